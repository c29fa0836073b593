// Stand-in: Room's pooled connection interface under the build's name sources.SourceFetcher: runs a block on a statement
// prepared from the SQL (a suspend call; the continuation last).
package sources;

public interface SourceFetcher {
    Object fetch(String sql, k6.c_2 block, b6.c_2 continuation);
}
