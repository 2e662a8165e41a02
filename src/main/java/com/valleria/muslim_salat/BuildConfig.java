package com.valleria.muslim_salat;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
