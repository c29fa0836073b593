// Stand-in: an interface that epg.xml.Koin implements with no members of its own.
package source;

public interface SourceState {
}
