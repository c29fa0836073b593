// Stand-in: the receiver type of a Ktor client call block (no members called).
package app.http.call;

public interface CallScope {
}
