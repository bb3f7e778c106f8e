package com.dalvavel.autocleancache;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
