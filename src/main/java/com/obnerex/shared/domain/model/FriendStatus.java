/*
 * Adding a state here breaks every exhaustive Kotlin when expression over FriendStatus.
 */
package com.obnerex.shared.domain.model;

/**
 * State of a friendship between two profiles.
 */
public enum FriendStatus {
    PENDING,
    ACCEPTED,
    BLOCKED
}
