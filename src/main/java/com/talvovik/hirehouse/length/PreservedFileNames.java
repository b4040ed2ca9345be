package com.talvovik.hirehouse.length;

import java.util.List;

/**
 * Gives AppDataSaver the preference, file and database name lists kept in SdkBridge's static
 * fields. Each call reads the field as it is at that moment.
 */
class PreservedFileNames implements StorageFileProvider {

    final StoreOpenClickListener outer;

    PreservedFileNames(StoreOpenClickListener outer) {
        this.outer = outer;
    }

    @Override
    public List<String> sharedPreferencesFileNames() {
        return SdkBridge.preferencesFiles;
    }

    @Override
    public List<String> fileFileNames() {
        return SdkBridge.fileFiles;
    }

    @Override
    public List<String> databaseFileNames() {
        return SdkBridge.databaseFiles;
    }
}
