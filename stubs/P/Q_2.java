// Stand-in: the type of Compose's Composer.Empty, with the structural policy under the name P.Q_2.
package P;

public interface Q_2 {
    androidx.compose.runtime.SnapshotMutationPolicy n = androidx.compose.runtime.StateKt.structuralEqualityPolicy();
}
