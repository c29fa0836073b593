// Stand-in: Compose's GridCells.Fixed under the name grid.FixedColumns.
package grid;

public final class FixedColumns extends androidx.compose.foundation.lazy.grid.GridCells.Fixed {
    public FixedColumns(int count) {
        super(count);
    }
}
