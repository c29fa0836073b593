/*
 * Five delivery states; FAILED has the highest ordinal, so comparing ordinals doesn't rank
 * progress.
 */
package com.obnerex.shared.domain.model;

/**
 * Delivery state of a sent social message.
 */
public enum SocialDeliveryState {
    PENDING,
    SENT,
    DELIVERED,
    READ,
    FAILED
}
