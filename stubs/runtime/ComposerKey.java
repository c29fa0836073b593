// Stand-in: the type of Compose's Composer.Empty, with the mutation policies under the name runtime.ComposerKey.
package runtime;

public interface ComposerKey {
    androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL_POLICY = androidx.compose.runtime.StateKt.structuralEqualityPolicy();
    androidx.compose.runtime.SnapshotMutationPolicy DEFAULT_POLICY = STRUCTURAL_POLICY;
    androidx.compose.runtime.SnapshotMutationPolicy NeverEqual = androidx.compose.runtime.StateKt.neverEqualPolicy();
}
