package app.subscription

import androidx.lifecycle.ViewModel

/**
 * The subscription screen's view model (SetupBlock's factory, ProviderEntry kind 23). Its
 * registration hands it nothing and no file reads a member of it yet.
 */
class SubscriptionViewModel : ViewModel()
