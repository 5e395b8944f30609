package torrolin.multisport.ui;

import dagger.internal.Factory;

/**
 * Single-instance enum factory whose get builds a new IntentStarter on every call.
 */
public enum IntentStarter_Factory implements Factory<IntentStarter> {
    INSTANCE;

    public static Factory<IntentStarter> create() {
        return INSTANCE;
    }

    @Override
    public IntentStarter get() {
        return new IntentStarter();
    }

}
