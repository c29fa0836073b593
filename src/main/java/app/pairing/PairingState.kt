package app.pairing

/** Phase of the TV pairing screen: the first code loading, a code shown, a new code loading, or no code to be had. */
enum class PairingState { LOADING, READY, REFRESHING, ERROR }
