/*
 * Activates through the activation repository each time it is invoked.
 */
package app.settings

import app.repository.ActivationRepository

class RefreshLambda(
    private val cacheManager: ActivationRepository,
) {
    suspend operator fun invoke() {
        cacheManager.activate()
    }
}
