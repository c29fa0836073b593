/*
 * Four licence states; having no licence is NONE, a value rather than null.
 */
package com.obnerex.shared.domain.model;

/**
 * State of the customer's licence as the customer API reports it.
 */
public enum LicenseStatus {
    NONE,
    TRIAL,
    ACTIVE,
    EXPIRED
}
