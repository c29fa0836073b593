package app.recyclerview.impl;

import android.database.Observable;

/**
 * Adds no members; registration comes from android.database.Observable.
 */
public final class AdapterDataObservable
        extends Observable {
}
