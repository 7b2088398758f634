// Stand-in for MVPArms (com.jess.arms), not served on Maven Central: global options; the app only passes its Builder to ConfigModule.applyOptions.
package com.jess.arms.di.module;

public final class GlobalConfigModule {
    private GlobalConfigModule() {
    }

    public static final class Builder {
        public Builder() {
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule();
        }
    }
}
