// Stand-in: the type of Compose's Composer.Empty, with the structural policy under the name runtime.RuntimeConstant.
package runtime;

public interface RuntimeConstant {
    androidx.compose.runtime.SnapshotMutationPolicy structuralEquality = androidx.compose.runtime.StateKt.structuralEqualityPolicy();
}
