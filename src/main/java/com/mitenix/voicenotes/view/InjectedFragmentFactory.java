package com.mitenix.voicenotes.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.util.function.Supplier;

/**
 * Hands a fragment manager the injected instances when it restores fragments of their classes,
 * so a restored page or editor is the one its host reads. Set it before the host's
 * super.onCreate; the instances are asked for only when a fragment is restored.
 */
public class InjectedFragmentFactory extends FragmentFactory {
    private final Supplier<Fragment[]> injected;

    public InjectedFragmentFactory(Supplier<Fragment[]> injected) {
        this.injected = injected;
    }

    @NonNull
    @Override
    public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
        for (Fragment fragment : injected.get()) {
            if (fragment.getClass().getName().equals(className)) return fragment;
        }
        return super.instantiate(classLoader, className);
    }
}
