package com.mitenix.voicenotes.data;

public final class R {
    private R() {
    }
}
