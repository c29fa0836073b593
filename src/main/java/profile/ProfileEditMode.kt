package profile

/** What the profile form edits: the profile itself, or only its stream account. */
enum class ProfileEditMode { PROFILE, ACCOUNT }
