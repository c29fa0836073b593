/*
 * Six relationship states; a pending request is split by direction into sent and received.
 */
package com.obnerex.shared.domain.model;

/**
 * How the signed-in profile stands to another social profile.
 */
public enum SocialRelationship {
    NONE,
    SELF,
    FRIEND,
    REQUEST_SENT,
    REQUEST_RECEIVED,
    BLOCKED
}
