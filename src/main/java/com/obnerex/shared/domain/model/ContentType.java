/*
 * Appending new kinds after EPG keeps MOVIE and SERIES at ordinals 0 and 1.
 */
package com.obnerex.shared.domain.model;

/**
 * Kind of catalogue item. The serializer writes the constant's name; ordinals 0 and 1 are movie and series.
 */
public enum ContentType {
    MOVIE,
    SERIES,
    EPISODE,
    LIVE,
    EPG
}
