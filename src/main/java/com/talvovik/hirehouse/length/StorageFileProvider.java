/*
 * Interface whose implementers return three lists of names: database files, shared-preferences
 * files and other files.
 */
package com.talvovik.hirehouse.length;

import java.util.List;

public interface StorageFileProvider {

    public List<String> databaseFileNames();

    public List<String> sharedPreferencesFileNames();

    public List<String> fileFileNames();
}
