/*
 * Provides the data layer: a DBDataStoreRoom built from the graph's Context, four entity mappers
 * with no-argument constructors, and five repository interfaces. Every repository interface is
 * answered with the same DataRepository argument, so within one component CategoryRepository,
 * NoteRepository, NotificationRepository, ImportExportRepository and SynchronizationRepository are
 * all one object. All providers are @Singleton.
 */
package com.mitenix.voicenotes.di.modules;

import android.content.Context;

import com.sytetro.gawk.data.repository.datasource.DataStoreInterface;
import com.sytetro.gawk.data.room.DBDataStoreRoom;
import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.mappers.EntityCategoryDataMapper;
import com.mitenix.voicenotes.data.mappers.EntityNoteDataMapper;
import com.mitenix.voicenotes.data.mappers.EntityNotificationDataMapper;
import com.mitenix.voicenotes.data.mappers.EntitySyncReminderDataMapper;
import com.mitenix.voicenotes.data.repository.CategoryRepository;
import com.mitenix.voicenotes.data.repository.ImportExportRepository;
import com.mitenix.voicenotes.data.repository.NoteRepository;
import com.mitenix.voicenotes.data.repository.NotificationRepository;
import com.mitenix.voicenotes.data.repository.SynchronizationRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DataModule {
    @Provides
    @Singleton
    DataStoreInterface provideDataStoreInterface(Context context){
        // This Context comes from ContextModule, which returns the application, so the store is
        // tied to the application rather than to any activity.
        return new DBDataStoreRoom(context);
    }

    @Provides
    @Singleton
    EntityNoteDataMapper provideEntityNoteDataMapper(){
        return new EntityNoteDataMapper();
    }

    @Provides
    @Singleton
    EntityNotificationDataMapper provideEntityNotificationDataMapper(){
        return new EntityNotificationDataMapper();
    }

    @Provides
    @Singleton
    EntityCategoryDataMapper provideEntityCategoryDataMapper(){
        return new EntityCategoryDataMapper();
    }

    @Provides
    @Singleton
    EntitySyncReminderDataMapper provideEntitySyncReminderDataMapper(){
        return new EntitySyncReminderDataMapper();
    }

    /**
     * This provider and the four after it return their argument unchanged. DataRepository must
     * implement all five interfaces or these methods do not compile.
     */
    @Provides
    @Singleton
    CategoryRepository categoryRepository(DataRepository repository){ return repository; }

    @Provides
    @Singleton
    NoteRepository noteRepository(DataRepository repository){ return repository; }

    @Provides
    @Singleton
    NotificationRepository notificationRepository(DataRepository repository){ return repository; }

    @Provides
    @Singleton
    ImportExportRepository provideImportExportRepository(DataRepository repository){return repository;}

    @Provides
    @Singleton
    SynchronizationRepository provideSynchronizationRepository(DataRepository repository){return repository;}
}
