/*
 * Declares every user-facing text the app's screens read, as one accessor per text, so a language
 * is supplied by implementing the members that have no body. The many default methods add no texts
 * of their own: each forwards to another member, mostly an abstract one, so screens can ask for
 * one text under their own names, as Kotlin properties through get-prefixed names, or as ordinal
 * labels for subtitle options. Filling numbers and details into templates goes through
 * formatWithNumber and formatWithString, and five aliases hand back labelProvider. An
 * implementation may override any default, which cuts that alias loose from its base text.
 */
package app.i18n.turkish;

/**
 * Only the bodiless members need an implementation; every default resolves through them at call
 * time. Strings keeps one StringBundle in a volatile field that starts as TurkishStrings.INSTANCE
 * and is the fallback for LocalStrings, so a different implementation changes all aliases at once.
 */
public interface StringBundle {
	/**
	 * Callers look texts up by method name; the names are those TurkishStrings implements, so
	 * renaming one means changing every implementation and every caller together.
	 */
	public String resendVerificationEmail();
	/**
	 * Also read as loadError, so this text shows wherever either name is used.
	 */
	public String detailLoadFailedPrefix();
	public String moviesTab();
	public String upDown();
	public String checkSourceCredentialsHint();
	/**
	 * One of only two methods here that take arguments: the template with its "%s" slot filled by
	 * the value, combined by the implementation rather than returned as a fixed string.
	 */
	public String formatWithString(final java.lang.String value1, final java.lang.String errorMessage);
	public String continueWatching();
	public String streamSource();
	public String levelShortFormat();
	public String useTitle();
	public String displayNameHint();
	/**
	 * Also read as progressLabel.
	 */
	public String progress();
	public String xpToNextStarFormat();
	public String dateUnknown();
	public String manageExperience();
	/**
	 * Also read as tierMaxedLabel, the tier detail's label for the top tier.
	 */
	public String highestTier();
	public String playbackSettings();
	public String versionLabel();
	public String loadFailedPrefix();
	public String liveTv();
	public String legalDocumentsUpdated();
	public String audioDelay();
	public String contentOfFormat();
	public String appTagline();
	public String installBlocked();
	public String profileSectionDescription();
	public String earnedSpecialTitles();
	public String levelLabel();
	public String newStar();
	public String nameAvailable();
	public String homeRefreshFailedPrefix();
	public String welcomeTitle();
	public String deleteProfile();
	public String background();
	public String expiresPrefix();
	public String selectedAccountPrefix();
	public String offline();
	public String downloadingContent();
	public String colorWhite();
	public String freeUntilComplete();
	public String checking();
	public String accessLabel();
	public String levelAccessibilityFormat();
	public String favorite();
	public String noSourceDefined();
	public String epgUrlOptional();
	public String errorPrefix();
	public String termsOfUse();
	public String sourcePrefix();
	public String leadRoleLabel();
	public String audioDelayDescription();
	public String seriesOf();
	public String fill();
	public String turkish();
	public String tierStartsAtLevelFormat();
	/**
	 * Read under three more names: getCancel, cancelButton and cancelButtonLabel. All four show
	 * this one text.
	 */
	public String cancel();
	public String playFromStart();
	/**
	 * Read as favoritesLabel on the register screens and as countTitle on the favorites screen.
	 */
	public String myFavorites();
	public String titles();
	public String discovery();
	public String password();
	public String itemCountFormat();
	public String switchProfile();
	public String createThisProfile();
	public String newTier();
	public String valueCountFormat();
	public String connected();
	public String channelsOfFormat();
	public String right();
	public String accountSavedOnTv();
	public String sectionEmptyOrLoading();
	public String nextTierFormat();
	public String contentsOfFormat();
	public String noAccountSignUp();
	public String quote();
	public String share();
	public String readAndAccept();
	public String previousSlide();
	public String enterProfileName();
	public String favoritesLoadFailedMessage();
	public String emailHint();
	public String profileId();
	public String clock();
	public String goals();
	public String edit();
	public String currentTier();
	public String catchUp();
	public String verificationEmailSent();
	public String autoplayNextOn();
	public String pairingCodeFailed();
	public String resetPassword();
	public String profileNameLocked();
	public String completed();
	public String scanQrToSignIn();
	public String achievementsDescription();
	public String subtitles();
	public String profileNameHint();
	public String createAccountTitle();
	public String content();
	public String accountInactiveOrInvalid();
	/**
	 * Also read as loadingTitle. It is a different text from loadingEllipsis, which feeds the
	 * loading labels and the splash's first label.
	 */
	public String loading();
	public String installCancelled();
	public String continueAction();
	public String currentVersion();
	public String enterSourceDetails();
	public String continueButton();
	public String medium();
	public String syncFailed();
	public String seriesTab();
	public String statusUnknown();
	public String installFailedCodeFormat();
	public String enterValidEmail();
	public String signInWithPhone();
	public String verifying();
	public String wrongEmailOrPassword();
	public String autoCurrentlyFormat();
	public String favoritesLoadFailed();
	public String updateContent();
	public String categories();
	public String checkSourceProfile();
	public String box();
	public String clearImageCache();
	public String collectionSummaryFormat();
	public String newVersionAvailablePrefix();
	public String languageChangeNote();
	public String home();
	public String streamUrl();
	public String updateRequired();
	public String refreshCatalogDescription();
	public String actor();
	public String singleStreamDescription();
	public String activeQuests();
	public String requirement();
	public String resetPasswordDescription();
	public String size();
	/**
	 * Both emptyCountLabel and emptyTitle return this, so the favorites count line and the
	 * empty-state title show the same words.
	 */
	public String noFavorites();
	public String small();
	public String online();
	public String lifetime();
	public String episode();
	public String liveTvTab();
	public String hiddenAchievementHint();
	public String noProfileSelected();
	public String catalog();
	public String saveProfile();
	public String savedAndDownloaded();
	public String searchPrefix();
	/**
	 * Also read as backLabel.
	 */
	public String back();
	public String noPlanInfo();
	public String updating();
	public String sourceLabel();
	public String deleteProfileWarning();
	public String videoFolderNotFound();
	public String collection();
	public String original();
	/**
	 * Read directly as achievementsTitle, achievementsSectionTitle and achievementsLabel, and
	 * through achievementsTitle as loadingCaption. Changing this text changes all four.
	 */
	public String achievements();
	public String emailNotVerified();
	public String profileAndSource();
	public String welcomeMessage();
	public String signInTitle();
	public String sourcePasswordsNote();
	public String noNotifications();
	public String nextSlide();
	public String localFoldersDescription();
	public String movies();
	public String achievementBadgeFormat();
	public String color();
	public String syncInProgress();
	public String comingSoon();
	public String chooseSourceType();
	public String favoriteLabel();
	public String opening();
	public String confirm();
	public String accountSectionDescription();
	public String similarContent();
	public String sleepTimer();
	public String appLanguage();
	public String upToDate();
	public String playbackTakenOver();
	public String liveTvTitle();
	public String colorGreen();
	public String allMovies();
	public String chooseOrAddAccount();
	public String watch();
	public String signatureMismatch();
	public String achievementOfFormat();
	public String saved();
	public String loadFailedFormat();
	public String xpToNextLevelFormat();
	public String resolution();
	public String preparingPairingCode();
	public String collectionValue();
	public String gotItThanks();
	public String mustAcceptLegal();
	public String readyFormat();
	public String detail();
	public String categoriesOfFormat();
	public String badgeShowcase();
	public String remaining();
	public String newTitle();
	/**
	 * Read as loadingLabel, loadingText and smallText. The last is the splash's first label, so an
	 * edit here shows on the splash too.
	 */
	public String loadingEllipsis();
	public String levelUp();
	public String appTheme();
	public String profileName();
	/**
	 * Read as dismissButtonText, closeLabel and dismiss. closeButton below is a separate member
	 * with its own text.
	 */
	public String close();
	public String defaultReleaseNotes();
	public String none();
	public String watchTrailer();
	
	public String deleteAccountWarning();
	public String newVersion();
	public String autoFrameRateMatching();
	public String video();
	public String changeChannel();
	public String mainProfile();
	public String legalDocumentsLoadFailed();
	public String channelList();
	public String medalBadgeFormat();
	public String chooseAvatar();
	public String singleStream();
	public String medalEarned();
	public String entireCollection();
	public String scanning();
	public String forgotPassword();
	public String profileAndApp();
	public String support();
	public String on();
	public String large();
	public String liveDetailUnsupported();
	public String privacyPolicy();
	public String statusPrefix();
	public String ok();
	public String prestigeTier();
	public String sourceSyncFailed();
	public String streakDays();
	public String readyToUse();
	/**
	 * Read as lockedLabel, hiddenLabel, hiddenHeader and cardLabel, so locked and hidden items
	 * carry the same word.
	 */
	public String hidden();
	public String autoTitleDescription();
	public String goLive();
	public String configureConnection();
	public String browserOpenFailed();
	public String profileNameMustBeUnique();
	public String signIn();
	public String testConnection();
	public String whoIsWatching();
	public String tvAccountLinked();
	public String currentLevelFormat();
	public String daysLeftSuffix();
	public String continueWatchingHeader();
	public String autoFrameRateDescription();
	public String auto();
	public String position();
	public String clearImageCacheDescription();
	/**
	 * Read as noFileHint on the source setup and as headerSubtitle on the folder picker.
	 */
	public String chooseVideoFolderHint();
	public String installFailedFormat();
	public String continueUpper();
	public String createAccountDescription();
	public String noDescription();
	public String contentErrorPrefix();
	public String fewStepsToWatch();
	public String episodeLabel();
	public String unearnedGoalsDescription();
	public String left();
	public String connecting();
	public String movie();
	/**
	 * Read as getProfileLabel, getSectionProfile, dividerLabel and screenTitle.
	 */
	public String profile();
	/**
	 * Read as contentRefreshedText and getCatalogRefreshed.
	 */
	public String catalogUpdated();
	public String settings();
	public String preparingSync();
	public String resetLinkSent();
	public String movieLabel();
	public String deleteProfileConfirmSuffix();
	public String useAutomatically();
	public String slightlyAbove();
	public String tryAgain();
	public String favoritesHint();
	public String togglePasswordVisibility();
	public String free();
	public String monthlyFreeTrial();
	public String nextEpisode();
	public String hiddenMedalHint();
	public String earnedOnFormat();
	public String onboardingDescription();
	public String moviesOf();
	public String english();
	public String minutesShort();
	public String serverLicense();
	public String speed();
	public String checkForUpdates();
	public String audio();
	public String folderPrefix();
	public String categoriesLoadFailed();
	public String preparingNewPairingCode();
	public String pause();
	public String achievementUnlocked();
	public String colorTurquoise();
	public String savedContentAppearsHere();
	public String closeButton();
	public String apkCorrupt();
	public String levelAndPrestige();
	public String noSearchResults();
	/**
	 * Read as baseUrl and serverUrlLabel; serverUrlRequired is the separate validation text.
	 */
	public String serverUrl();
	public String profileNameRequired();
	public String haveAccountSignIn();
	/**
	 * Kotlin reads it through getAboutTitle and getSectionAbout as the properties aboutTitle and
	 * sectionAbout.
	 */
	public String about();
	public String longPressToEdit();
	public String contentDisclaimer();
	public String oneYear();
	public String insecureHttpWarning();
	public String unlockedByAchievementFormat();
	public String storage();
	public String search();
	public String createProfileDescription();
	public String noTracks();
	public String appearanceSettings();
	public String emailVerified();
	public String contentLoadFailed();
	public String streak();
	public String endOfEpisode();
	public String scanIfNoBrowser();
	public String continueWatchingTitle();
	public String sourceType();
	public String readMore();
	public String bottom();
	public String username();
	/**
	 * Both getRefreshNow and getRefreshTitle return this, so the refresh button and its section
	 * title show one text.
	 */
	public String refreshCatalog();
	public String installPromptOpenFailed();
	public String updateFailedPrefix();
	public String allSeries();
	/**
	 * The one member that returns the label provider rather than a text.
	 */
	public LabelProvider labelProvider();
	public String social();
	public String goBack();
	public String reward();
	public String sending();
	public String previewSubtitle();
	public String intense();
	public String top();
	public String selectedAccountNotFound();
	public String whatsNew();
	public String autoplayNextOff();
	public String preparingSource();
	public String myFavoritesTab();
	public String missing();
	public String normal();
	/**
	 * Read as refreshingLabel and getRefreshing.
	 */
	public String refreshing();
	public String shadow();
	public String activeProfileSourceDescription();
	public String addProfile();
	public String nameTaken();
	/**
	 * Read as genericErrorMessage and genericErrorText.
	 */
	public String genericError();
	public String tooManyAttempts();
	public String autoTier();
	public String extraLarge();
	public String lastError();
	public String activeProfileLabel();
	public String deleteAccountQuestion();
	public String currentlyInUse();
	public String serverUrlRequired();
	public String contentNotFound();
	public String searchTitleHint();
	public String deleteAccount();
	/**
	 * format, joinWithCode and formatCount all land here, each passing its template as the first
	 * argument and its number as the second. So in those calls the parameter named username
	 * carries the template, not a user's name. Example: formatCount(countUnit(), 3) becomes
	 * formatWithNumber(itemCountFormat(), 3).
	 */
	public String formatWithNumber(final java.lang.String username, final int count);
	public String createAccount();
	public String editSource();
	public String createProfile();
	/**
	 * Kotlin reads it through getDataTitle and getSectionData.
	 */
	public String dataManagement();
	public String signInDescription();
	public String medals();
	public String titleBadgeFormat();
	public String delete();
	public String play();
	public String seasonPrefix();
	public String center();
	public String languageAndClock();
	public String supportDescription();
	public String email();
	public String displayName();
	public String notifications();
	public String rewind10Seconds();
	public String currentPrefix();
	/**
	 * Kotlin reads it through getAccountTitle and getSectionAccount.
	 */
	public String accountAndLicense();
	public String colorYellow();
	/**
	 * Read as sourcesTitle and, through getSourceTitle, as the Kotlin property sourceTitle.
	 */
	public String streamSources();
	public String bornPrefix();
	public String badgeChains();
	public String updateAvailableDescription();
	public String zoom();
	public String hoursShort();
	public String checkingVersion();
	public String chooseFolder();
	public String minutesFormat();
	public String cacheCleared();
	public String summary();
	public String off();
	public String aspectRatioPrefix();
	public String series();
	public String all();
	/**
	 * Read as notEarnedLabel and tierPendingLabel, so an unearned badge and a pending tier show
	 * the same words.
	 */
	public String notEarnedYet();
	/**
	 * Read as loadingMessage, getPleaseWait and contentDownloadMessage.
	 */
	public String pleaseWait();
	public String newAccount();
	public String dataManagementDescription();
	public String retry();
	public String player();
	public String seriesLabel();
	public String infoOfFormat();
	public String profileTab();
	public String level();
	public String hiddenNamePlaceholder();
	public String storagePermissionRequired();
	public String minTwoCharacters();
	public String forward10Seconds();
	public String sendResetLink();
	public String allFilter();
	public String allConditions();
	/**
	 * Read as localFileLabel and, through getSourceTypeLocal, as the property sourceTypeLocal.
	 */
	public String localFile();
	public String theme();
	/**
	 * Read as sleepTimerMessage and overlayMessage.
	 */
	public String sleepTimerExpired();
	public String unlockedAtTierFormat();
	public String editProfile();
	public String installPromptUnavailable();
	public String subtitleSettings();
	public String defaultOption();
	public String threeYears();
	public String orVisitAndEnterCodeFormat();
	public String update();
	public String tierLevelFormat();
	public String prestigeStarsFormat();
	public String signOut();
	public String insufficientStorage();
	public String homeLoadFailed();
	public String tierTitles();
	public String tierUnlocked();
	public String contentLabel();
	public String prestigeStars();

	// The screens read some texts under other names; each of these returns the member it names.
	default String achievementsTitle() { return achievements(); }
	default String achievementsSectionTitle() { return achievements(); }
	default String achievementsSectionSubtitle() { return achievementsDescription(); }
	default String goalsSectionTitle() { return goals(); }
	default String goalsSectionSubtitle() { return unearnedGoalsDescription(); }
	default String collectionSectionTitle() { return collection(); }
	default String loadingTitle() { return loading(); }
	default String loadingMessage() { return pleaseWait(); }
	default String achievementHeaderFormat() { return achievementBadgeFormat(); }
	default String medalHeaderFormat() { return medalBadgeFormat(); }
	default String conditionLabel() { return requirement(); }
	default String requirementsTitle() { return allConditions(); }
	default String progressLabel() { return progress(); }
	default String rewardLabel() { return reward(); }
	default String valueLabel() { return collectionValue(); }
	default String valueFormat() { return valueCountFormat(); }
	/**
	 * lockedLabel, hiddenLabel and hiddenHeader all return hidden(), so nothing here tells a
	 * locked item from a hidden one by its text.
	 */
	default String lockedLabel() { return hidden(); }
	default String hiddenLabel() { return hidden(); }
	default String hiddenHeader() { return hidden(); }
	default String lockedAchievementDescription() { return hiddenAchievementHint(); }
	default String lockedMedalDescription() { return hiddenMedalHint(); }
	default String notEarnedLabel() { return notEarnedYet(); }
	default String completedLabel() { return completed(); }
	default String awardDateFormat() { return earnedOnFormat(); }
	default String chainsHeader() { return badgeChains(); }
	default String tierDetailsTitle() { return prestigeTier(); }
	default String tierReachedLabel() { return tierUnlocked(); }
	default String tierMaxedLabel() { return highestTier(); }
	/**
	 * Returns the same text as notEarnedLabel above.
	 */
	default String tierPendingLabel() { return notEarnedYet(); }
	/**
	 * The tier detail's value label and its template come from the level texts: level() here and
	 * currentLevelFormat() on the next line.
	 */
	default String currentValueLabel() { return level(); }
	default String currentValueFormat() { return currentLevelFormat(); }
	default String dismissButtonText() { return close(); }
	default String activeLabel() { return currentlyInUse(); }
	default String selectLabel() { return useTitle(); }
	default String closeLabel() { return close(); }
	default String allLabel() { return all(); }
	default String loadingLabel() { return loadingEllipsis(); }
	default String refreshingLabel() { return refreshing(); }
	default String retryLabel() { return retry(); }
	default String pairingTitle() { return signInWithPhone(); }
	default String pairingSubtitle() { return scanQrToSignIn(); }
	default String pairingErrorMessage() { return pairingCodeFailed(); }
	default String audioDelayHint() { return audioDelayDescription(); }
	default String playbackSpeed() { return speed(); }
	default String normalSpeed() { return normal(); }
	default String videoQuality() { return resolution(); }
	default String dismiss() { return close(); }
	default String untilEnd() { return endOfEpisode(); }
	default String minutesTemplate() { return minutesFormat(); }
	default String sleepTimerMessage() { return sleepTimerExpired(); }
	default String autoPlayOnLabel() { return autoplayNextOn(); }
	default String autoPlayOffLabel() { return autoplayNextOff(); }
	default String playNextLabel() { return nextEpisode(); }
	/**
	 * The ordinal in each name fixes which size text it shows: first small, second medium, third
	 * large, fourth extraLarge. Reordering these returns reorders the labels, not the sizes they
	 * stand for.
	 */
	default String firstSubtitleSizeLabel() { return small(); }
	default String secondSubtitleSizeLabel() { return medium(); }
	default String thirdSubtitleSizeLabel() { return large(); }
	default String fourthSubtitleSizeLabel() { return extraLarge(); }
	/**
	 * Background labels in ordinal order: none, shadow, box, intense.
	 */
	default String firstSubtitleBackgroundLabel() { return none(); }
	default String secondSubtitleBackgroundLabel() { return shadow(); }
	default String thirdSubtitleBackgroundLabel() { return box(); }
	default String fourthSubtitleBackgroundLabel() { return intense(); }
	/**
	 * Position labels in ordinal order: bottom, slightlyAbove, center, top.
	 */
	default String firstSubtitlePositionLabel() { return bottom(); }
	default String secondSubtitlePositionLabel() { return slightlyAbove(); }
	default String thirdSubtitlePositionLabel() { return center(); }
	default String fourthSubtitlePositionLabel() { return top(); }
	/**
	 * The installer's outcome texts map one-to-one onto the install members; only the two on the
	 * failure lines below return templates rather than finished messages.
	 */
	default String confirmationLaunchFailedText() { return installPromptOpenFailed(); }
	default String missingConfirmationText() { return installPromptUnavailable(); }
	default String incompatibleUpdateText() { return signatureMismatch(); }
	default String installAbortedText() { return installCancelled(); }
	default String installBlockedText() { return installBlocked(); }
	default String insufficientStorageText() { return insufficientStorage(); }
	default String invalidPackageText() { return apkCorrupt(); }
	/**
	 * installFailedText and unknownFailureText return the Format texts. Filling in a detail or a
	 * status code is the job of joinWithDetail and joinWithCode below.
	 */
	default String installFailedText() { return installFailedFormat(); }
	default String unknownFailureText() { return installFailedCodeFormat(); }
	default String updateAvailableText() { return newVersionAvailablePrefix(); }
	default String upToDateText() { return upToDate(); }
	default String contentRefreshedText() { return catalogUpdated(); }
	default String related() { return similarContent(); }
	/**
	 * The two detail errors differ: loadError uses detailLoadFailedPrefix and personLoadError uses
	 * contentLoadFailed.
	 */
	default String loadError() { return detailLoadFailedPrefix(); }
	default String personLoadError() { return contentLoadFailed(); }
	default String birthLabel() { return bornPrefix(); }
	default String moviesLabel() { return moviesOf(); }
	default String syncFailedLabel() { return syncFailed(); }
	default String syncingLabel() { return syncInProgress(); }
	default String cacheClearedMessage() { return cacheCleared(); }
	default String linkOpenFailedMessage() { return browserOpenFailed(); }
	// the update notice's version line and QR panel
	public String defaultVersion();
	default String qrPanelTitle() { return scanIfNoBrowser(); }
	default String qrPanelDescription() { return whatsNew(); }
	/**
	 * The empty release-notes list falls back to defaultReleaseNotes.
	 */
	default String emptyListMessage() { return defaultReleaseNotes(); }
	default String notificationsTitle() { return notifications(); }
	default String notificationsEmpty() { return noNotifications(); }
	default String errorDetailsPrefix() { return errorPrefix(); }
	default String noResultsText() { return noSearchResults(); }
	/**
	 * The search results title is the search prefix text, not a separate title.
	 */
	default String searchResultsTitle() { return searchPrefix(); }
	default String defaultTitle() { return catalog(); }
	default String browseTitle() { return searchTitleHint(); }
	default String backLabel() { return back(); }
	default String loadingText() { return loadingEllipsis(); }
	/**
	 * cancelButton and cancelButtonLabel both return cancel(), as getCancel does further down.
	 */
	default String cancelButton() { return cancel(); }
	default String cancelButtonLabel() { return cancel(); }
	default String genericErrorMessage() { return genericError(); }
	default String genericErrorText() { return genericError(); }
	default String acceptTermsLabel() { return readAndAccept(); }
	default String loginLabel() { return signIn(); }
	default String tagline() { return appTagline(); }
	default String accountInactive() { return accountInactiveOrInvalid(); }
	default String accountSaved() { return saved(); }
	default String syncCompleted() { return savedAndDownloaded(); }
	default String connectionSuccessful() { return connected(); }
	default String urlRequired() { return serverUrlRequired(); }
	default String addAccountLabel() { return newAccount(); }
	/**
	 * baseUrl and serverUrlLabel return the same serverUrl() text.
	 */
	default String baseUrl() { return serverUrl(); }
	default String serverUrlLabel() { return serverUrl(); }
	default String usernameLabel() { return username(); }
	default String streamUrlLabel() { return streamUrl(); }
	default String streamUrlHint() { return singleStreamDescription(); }
	default String epgUrlLabel() { return epgUrlOptional(); }
	default String localFileLabel() { return localFile(); }
	default String sourcesTitle() { return streamSources(); }
	default String noFileHint() { return chooseVideoFolderHint(); }
	default String selectedFilePrefix() { return folderPrefix(); }
	default String sourceSetupTitle() { return sourceType(); }

	/** The template with its "%d" slot filled, as formatWithNumber. */
	default String format(String template, int value) { return formatWithNumber(template, value); }
	/** An installer message with its detail filled in, as formatWithString. */
	default String joinWithDetail(String template, String detail) { return formatWithString(template, detail); }
	/** An installer message with its status code filled in, as formatWithNumber. */
	default String joinWithCode(String template, int code) { return formatWithNumber(template, code); }

	// The label provider under the other names the screens ask for it by.
	default LabelProvider achievementNames() { return labelProvider(); }
	/**
	 * Overriding labelProvider alone changes what all five return. Overriding one alias splits it
	 * off from the rest.
	 */
	default LabelProvider achievementTexts() { return labelProvider(); }
	default LabelProvider labels() { return labelProvider(); }
	default LabelProvider tierLabels() { return labelProvider(); }
	default LabelProvider categoryLabels() { return labelProvider(); }

	// auth2 screens
	default String statusTitle() { return welcomeTitle(); }
	default String statusMessage() { return welcomeMessage(); }
	default String statusActionLabel() { return continueAction(); }
	/**
	 * The menu label is the categories text.
	 */
	default String menu() { return categories(); }
	// home screens: the settings and file browser screens read these as Kotlin properties
	default String getAboutTitle() { return about(); }
	default String getAccountTitle() { return accountAndLicense(); }
	default String getActiveProfileTitle() { return activeProfileLabel(); }
	default String getCancel() { return cancel(); }
	default String getChangeSource() { return editSource(); }
	default String getCheckForUpdates() { return checkForUpdates(); }
	default String getCheckingUpdates() { return checkingVersion(); }
	default String getConfirmDelete() { return delete(); }
	default String getDataTitle() { return dataManagement(); }
	/**
	 * Takes the base member's name with get in front, so Kotlin can call daysLeftSuffix() or read
	 * the daysLeftSuffix property and get one text.
	 */
	default String getDaysLeftSuffix() { return daysLeftSuffix(); }
	default String getDeleteAccount() { return deleteAccount(); }
	default String getDeleteAccountTitle() { return deleteAccountQuestion(); }
	default String getDeleteAccountWarning() { return deleteAccountWarning(); }
	default String getEditProfile() { return editProfile(); }
	default String getEmailNotVerified() { return emailNotVerified(); }
	default String getEmailVerified() { return emailVerified(); }
	default String getEnglish() { return english(); }
	default String getExpiresPrefix() { return expiresPrefix(); }
	default String getLanguageNote() { return languageChangeNote(); }
	default String getLanguageTitle() { return appLanguage(); }
	default String getNoSource() { return noSourceDefined(); }
	default String getPlanLifetime() { return lifetime(); }
	default String getPlanUnknown() { return noPlanInfo(); }
	default String getPlayerTitle() { return player(); }
	default String getPleaseWait() { return pleaseWait(); }
	default String getProfileLabel() { return profile(); }
	default String getRefreshDescription() { return refreshCatalogDescription(); }
	/**
	 * getRefreshNow and getRefreshTitle return the same refreshCatalog() text.
	 */
	default String getRefreshNow() { return refreshCatalog(); }
	default String getRefreshTitle() { return refreshCatalog(); }
	default String getRefreshing() { return refreshing(); }
	default String getResendVerification() { return resendVerificationEmail(); }
	default String getSectionAbout() { return about(); }
	default String getSectionAccount() { return accountAndLicense(); }
	default String getSectionProfile() { return profile(); }
	default String getSectionSource() { return streamSource(); }
	default String getSectionPlayback() { return playbackSettings(); }
	default String getSectionAppearance() { return appearanceSettings(); }
	default String getSectionData() { return dataManagement(); }
	default String getSourceLabel() { return sourceLabel(); }
	default String getSourceTitle() { return streamSources(); }
	default String getSourceTypeLocal() { return localFile(); }
	default String getThemeTitle() { return appTheme(); }
	default String getTurkish() { return turkish(); }
	default String getVersionLabel() { return versionLabel(); }
	default String getCatalogRefreshed() { return catalogUpdated(); }
	/**
	 * From here to getDiagnosticsShareFailed the getters have no default, so each implementation
	 * returns these texts directly; Kotlin reads them as properties like the defaults above.
	 */
	String getAboutDescription();
	String getDeviceDetail();
	String getDeviceLabel();
	String getDeviceName();
	String getDevicePrefix();
	String getExportButton();
	String getExportDescription();
	String getExportTitle();
	String getHardwareDecodingOff();
	String getHardwareDecodingOn();
	String getManageProfiles();
	String getNoExpiry();
	String getPlanMonthly();
	String getPlanThreeYears();
	String getPlanYearly();
	String getPlayerDescription();
	String getSectionLanguage();
	String getServerAccountLabel();
	String getSourceTypeOther();
	String getStartedPrefix();
	String getSubscriptionLabel();
	String getUnnamedProfile();
	String getVersionDetail();
	String getUntitled();
	String getDiagnosticsShared();
	String getDiagnosticsShareFailed();
	// auth1 screens
	default String continueLabel() { return continueButton(); }
	default String liveTitle() { return liveTv(); }
	/**
	 * vodTitle and sportsTitle have no base member and are implemented directly, unlike liveTitle
	 * beside them.
	 */
	public String vodTitle();
	public String sportsTitle();

	// register screens
	public String watchedLabel();
	public String xpLabel();
	public String achievementTitles();
	public String selected();
	public String notSelected();
	default String favoritesLabel() { return myFavorites(); }
	default String watchHoursLabel() { return hoursShort(); }
	default String streakLabel() { return streak(); }
	default String achievementsLabel() { return achievements(); }
	// achievements screens
	public String labelPrefix();
	public String nextTierLabel();
	public String noNextTierText();
	// start screens: the splash's first label
	default String smallText() { return loadingEllipsis(); }
	// detail screens
	public String resume();
	public String imdb();
	public String cast();
	// accountvm screens
	default String nameRequired() { return profileNameRequired(); }
	// the profile form: the name field's note and the name check's unknown answer
	default String fieldNote() { return profileNameMustBeUnique(); }
	/**
	 * statusWaiting shows statusUnknown, and the download title and message reuse
	 * downloadingContent and pleaseWait.
	 */
	default String statusWaiting() { return statusUnknown(); }
	default String contentDownloadTitle() { return downloadingContent(); }
	default String contentDownloadMessage() { return pleaseWait(); }
	// person screens
	default String optionLabel() { return settings(); }
	/**
	 * tierFormat returns a template, autoCurrentlyFormat, rather than a finished text.
	 */
	default String tierFormat() { return autoCurrentlyFormat(); }
	// favorites screens
	default String primaryActionLabel() { return play(); }
	default String secondaryActionLabel() { return detail(); }
	default String previousLabel() { return previousSlide(); }
	default String nextLabel() { return nextSlide(); }
	default String searchLabel() { return search(); }
	default String countTitle() { return myFavorites(); }
	/**
	 * countUnit returns the itemCountFormat template, which formatCount fills with a number.
	 */
	default String countUnit() { return itemCountFormat(); }
	/**
	 * Forwards to formatWithNumber with the template first and the count second.
	 */
	default String formatCount(String template, int count) { return formatWithNumber(template, count); }
	default String emptyCountLabel() { return noFavorites(); }
	default String errorTitle() { return favoritesLoadFailed(); }
	default String emptyTitle() { return noFavorites(); }
	default String emptyMessage() { return favoritesHint(); }
	// hub screens
	default String contentTitle() { return content(); }
	default String dividerLabel() { return profile(); }
	default String screenTitle() { return profile(); }
	default String cardLabel() { return hidden(); }
	/**
	 * Implemented directly; no other member returns this text.
	 */
	public String lastSyncedLabel();
	// apputils screens
	public String showPassword();
	// settings screens: the folder picker's header and states, the achievements loading caption
	default String headerTitle() { return chooseFolder(); }
	default String headerSubtitle() { return chooseVideoFolderHint(); }
	default String disabledMessage() { return storagePermissionRequired(); }
	default String noDataMessage() { return scanning(); }
	/**
	 * Chains through achievementsTitle to achievements(). An implementation that overrides
	 * achievementsTitle changes this caption too.
	 */
	default String loadingCaption() { return achievementsTitle(); }
	// menus screens: the player menus read these under other names
	default String audioTrack() { return audio(); }
	default String additionalOption() { return subtitleSettings(); }
	/**
	 * overlayMessage returns the same sleepTimerExpired() text as sleepTimerMessage.
	 */
	default String overlayMessage() { return sleepTimerExpired(); }
}
