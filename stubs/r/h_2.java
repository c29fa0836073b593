// Stand-in: Navigation Compose's AnimatedContentScope (a destination's content receiver) under the short name r.h_2; N2.ContentScope is it.
package r;

public interface h_2 {
}
