// Stand-in: Koin's definition Kind under the name SetupBlock uses.
package app.di.definition;

import org.koin.core.definition.Kind;

public enum Scope {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory);

    public final Kind kind;

    Scope(Kind kind) {
        this.kind = kind;
    }
}
