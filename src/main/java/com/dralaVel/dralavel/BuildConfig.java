package com.dralaVel.dralavel;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
