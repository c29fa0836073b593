/*
 * Turns an index into null after reading the list at that index, so each call checks the index
 * against items and then discards the element. Every kind runs the same steps, so kind only tells
 * instances apart and never changes the result.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import functions.OneArgAction;

/**
 * The arity of 1 passed to Lambda matches the single index argument of invoke.
 */
public final class IndexAccessLambda extends Lambda implements OneArgAction {
    public final int kind;
    /**
     * Read by position only; the element fetched is never cast or returned.
     */
    public final List items;

    /**
     * Stores kind only to tell instances apart, since invoke does the same work for any value.
     */
    public IndexAccessLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // There is one branch for each kind from 0 to 19 plus a default, and all of them run
        // identical steps, so any kind gives the same outcome.
        switch (kind) {
            case 0: {
                // A null index throws NullPointerException at intValue(), and a non-Number throws
                // ClassCastException; a fractional Number such as 2.7 is cut to 2.
                int i = ((Number) index).intValue();
                // The element is fetched and dropped; for a standard List, an index of -1, or of
                // size() or more, throws IndexOutOfBoundsException here, before null is returned.
                this.items.get(i);
                return null;
            }
            case 1: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 2: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 3: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 4: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 5: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 6: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 7: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 8: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 9: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 10: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 11: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 12: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 13: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 14: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 15: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 16: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 17: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 18: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 19: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            // Any kind outside 0 to 19 lands here and behaves exactly like the cases above.
            default: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
        }
    }
}
