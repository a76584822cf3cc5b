package com.activeandroid;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for ActiveAndroid's Configuration (the library is not served): the database name,
 * version and model classes that ActiveAndroid.initialize opens.
 */
public class Configuration {
    final Context context;
    final String databaseName;
    final int databaseVersion;
    final List<Class<? extends Model>> modelClasses;

    private Configuration(Builder b) {
        context = b.context;
        databaseName = b.databaseName;
        databaseVersion = b.databaseVersion;
        modelClasses = b.modelClasses;
    }

    public static class Builder {
        private final Context context;
        private String databaseName = "Application.db";
        private int databaseVersion = 1;
        private final List<Class<? extends Model>> modelClasses = new ArrayList<>();

        public Builder(Context context) {
            // Falls back to the given context when it has no application context, whereas
            // ActiveAndroid's Builder always takes the application context.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setDatabaseName(String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        public Builder setDatabaseVersion(int databaseVersion) {
            this.databaseVersion = databaseVersion;
            return this;
        }

        @SafeVarargs
        public final Builder addModelClasses(Class<? extends Model>... classes) {
            modelClasses.addAll(Arrays.asList(classes));
            return this;
        }

        public Configuration create() {
            return new Configuration(this);
        }
    }
}
