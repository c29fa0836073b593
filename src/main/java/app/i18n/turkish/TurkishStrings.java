/*
 * Implements StringBundle with Turkish interface text, and one shared instance serves every
 * caller. Two helpers are the exception: formatWithString and formatWithNumber fill a template,
 * and labelProvider hands back the shared TurkishLabels instance. Every other method returns a
 * fixed string literal. Templates carry "%s" and "%d" placeholders, which the two helpers fill by
 * plain text replacement rather than by java.util.Formatter. Prefix and suffix strings carry their
 * own spaces and colons, so callers can join them to a value without adding separators. Non-ASCII
 * characters are written as Unicode escape sequences, which keeps the source pure ASCII whatever
 * encoding the compiler assumes.
 */
package app.i18n.turkish;

/**
 * Turkish localization of the translatable UI strings.
 */
public final class TurkishStrings implements StringBundle {

    /**
     * The class has no fields, so this one instance holds no state that could change between
     * calls. Its implicit public constructor could make further instances, and they would behave
     * exactly the same.
     */
    public static final TurkishStrings INSTANCE = new TurkishStrings();

    @Override
    public String resendVerificationEmail() {
        return "Do\u011frulama e-postas\u0131n\u0131 tekrar g\u00f6nder";
    }

    @Override
    public String detailLoadFailedPrefix() {
        // Ends with a colon and a space, so an error message can be appended directly. For
        // example, this prefix plus "timeout" reads as the prefix text followed by "timeout", with
        // nothing else added.
        return "Detay y\u00fcklenemedi: ";
    }

    @Override
    public String moviesTab() {
        // Returns the same text as movies() and is a separate method. Changing the tab wording
        // here leaves every other use of movies() as it is.
        return "Filmler";
    }

    @Override
    public String upDown() {
        // The slash has a space on each side, so the pair reads as two words rather than one
        // joined token.
        return "Yukar\u0131 / A\u015fa\u011f\u0131";
    }

    @Override
    public String checkSourceCredentialsHint() {
        // The dash in this sentence is an em dash written as an escape, not an ASCII hyphen. Keep
        // the escaped form when editing so the source stays ASCII.
        return "Bilgilerinizi kontrol edin \u2014 sunucu adresi, kullan\u0131c\u0131 ad\u0131 ya da \u015fifre hatal\u0131 olabilir.";
    }

    /** Replaces every "%s" in the template with the value. */
    @Override
    public String formatWithString(String template, String value) {
        // String.replace matches "%s" literally, so regex characters and "%d" in the template are
        // left alone. Each "%s" receives the same value: channelsOfFormat() with "Sport" gives
        // "Sport" followed by the rest of that template. The replaced text is not scanned again,
        // so a value that contains "%s" stays as given. A later formatWithNumber call would still
        // replace any "%d" the value brings in. For that reason, templates with both kinds of
        // placeholder are safest filled by number first and text second. A null template or a null
        // value throws NullPointerException.
        return template.replace("%s", value);
    }

    @Override
    public String continueWatching() {
        return "\u0130zlemeye Devam Et";
    }

    @Override
    public String streamSource() {
        return "Yay\u0131n Kayna\u011f\u0131";
    }

    @Override
    public String levelShortFormat() {
        // Holds one "%d" and nothing else to fill. formatWithNumber(levelShortFormat(), 7)
        // replaces it and yields "Sv 7". tierLevelFormat uses the same "Sv" abbreviation.
        return "Sv %d";
    }

    @Override
    public String useTitle() {
        return "\u00dcnvan\u0131 Kullan";
    }

    @Override
    public String displayNameHint() {
        // A sample shown as hint text only. It is not a default value, and nothing in this class
        // checks names against it.
        return "\u00f6rn. ahmet_k, sinemasever";
    }

    @Override
    public String progress() {
        return "\u0130lerleme";
    }

    @Override
    public String xpToNextStarFormat() {
        // Holds a single "%d" for the XP amount. formatWithNumber(xpToNextStarFormat(), 250) puts
        // "250" where the placeholder stands and leaves the rest unchanged.
        return "Sonraki y\u0131ld\u0131za %d XP";
    }

    @Override
    public String dateUnknown() {
        return "Tarih bilinmiyor";
    }

    @Override
    public String manageExperience() {
        return "Velora deneyimini y\u00f6net";
    }

    @Override
    public String highestTier() {
        return "En y\u00fcksek ku\u015fak";
    }

    @Override
    public String playbackSettings() {
        return "Oynatma ayarlar\u0131";
    }

    @Override
    public String versionLabel() {
        // The upper-case form is spelled out in the literal rather than derived at run time.
        // Java's toUpperCase depends on locale, and under a non-Turkish locale it maps a lowercase
        // dotted i to a plain I.
        return "S\u00dcR\u00dcM";
    }

    @Override
    public String loadFailedPrefix() {
        // Ends with a colon and a space, like the other prefix methods, so the failure detail can
        // be concatenated straight after it.
        return "Y\u00fcklenemedi: ";
    }

    @Override
    public String liveTv() {
        // Returns the same text as liveTvTab() and liveTvTitle(). The three stay independent, so
        // rewording one of them does not change the other two.
        return "Canl\u0131 TV";
    }

    @Override
    public String legalDocumentsUpdated() {
        return "Yasal belgeler g\u00fcncellendi. L\u00fctfen g\u00fcncel metni tekrar onayla.";
    }

    @Override
    public String audioDelay() {
        return "Ses gecikmesi";
    }

    @Override
    public String contentOfFormat() {
        // The single "%s" sits at the start, so the inserted name comes first. contentsOfFormat
        // has the same shape but uses a plural noun.
        return "%s i\u00e7eri\u011fi";
    }

    @Override
    public String appTagline() {
        return "T\u00fcm cihazlar\u0131n i\u00e7in premium IPTV deneyimi.";
    }

    @Override
    public String installBlocked() {
        return "Kurulum cihaz taraf\u0131ndan engellendi.";
    }

    @Override
    public String profileSectionDescription() {
        return "Aktif profilini d\u00fczenle veya ba\u015fka profile ge\u00e7.";
    }

    @Override
    public String earnedSpecialTitles() {
        return "Kazan\u0131lan \u00f6zel \u00fcnvanlar";
    }

    @Override
    public String levelLabel() {
        return "Seviye";
    }

    @Override
    public String newStar() {
        return "YEN\u0130 YILDIZ";
    }

    @Override
    public String nameAvailable() {
        // Begins with a check-mark character followed by a space. emailVerified() starts the same
        // way.
        return "\u2713 M\u00fcsait";
    }

    @Override
    public String homeRefreshFailedPrefix() {
        // A colon-and-space prefix that is meant to have the failure reason appended. Unlike
        // loadFailedPrefix, it names the home screen.
        return "Anasayfa g\u00fcncellemesi tamamlanamad\u0131: ";
    }

    @Override
    public String welcomeTitle() {
        return "Velora Ailesine Ho\u015f Geldin";
    }

    @Override
    public String deleteProfile() {
        return "Profili Sil";
    }

    @Override
    public String background() {
        return "Arkaplan";
    }

    @Override
    public String expiresPrefix() {
        // Starts with a lowercase letter and ends with a colon and a space, so it reads as a
        // fragment inside a longer line. Placed at the start of a sentence, it still shows in
        // lowercase.
        return "biti\u015f: ";
    }

    @Override
    public String selectedAccountPrefix() {
        // The trailing space separates the label from the account name that follows when the two
        // are concatenated.
        return "Se\u00e7ili hesap: ";
    }

    @Override
    public String offline() {
        return "\u00c7evrimd\u0131\u015f\u0131";
    }

    @Override
    public String downloadingContent() {
        return "\u0130\u00e7erikler indiriliyor";
    }

    @Override
    public String colorWhite() {
        return "Beyaz";
    }

    @Override
    public String freeUntilComplete() {
        return "T\u00fcm ekosistem tamamlanana kadar uygulama \u00fccretsiz";
    }

    @Override
    public String checking() {
        // Ends with a single ellipsis character, not three dots. Several other progress strings,
        // such as syncInProgress, use three ASCII dots instead.
        return "Kontrol ediliyor\u2026";
    }

    @Override
    public String accessLabel() {
        return "ER\u0130\u015e\u0130M";
    }

    @Override
    public String levelAccessibilityFormat() {
        // Holds seven placeholders, in order "%s", "%d", "%s", "%s", "%d", "%d", "%d".
        // formatWithString writes one value into all three "%s", and formatWithNumber writes one
        // value into all four "%d". String.format fills them one by one, taking arguments in the
        // order they appear.
        return "%s, seviye %d, %s ku\u015fa\u011f\u0131, %s \u00fcnvan\u0131, %d / %d XP, y\u00fczde %d ilerleme";
    }

    @Override
    public String favorite() {
        return "Favori";
    }

    @Override
    public String noSourceDefined() {
        return "Kaynak tan\u0131ml\u0131 de\u011fil";
    }

    @Override
    public String epgUrlOptional() {
        // The product terms EPG, XMLTV and URL are left in English. Only the "optional" note in
        // parentheses is Turkish.
        return "EPG XMLTV URL (opsiyonel)";
    }

    @Override
    public String errorPrefix() {
        return "Hata: ";
    }

    @Override
    public String termsOfUse() {
        return "Kullan\u0131m \u015eartlar\u0131";
    }

    @Override
    public String sourcePrefix() {
        // Lowercase, with a colon and a trailing space, so it works as an inline fragment before a
        // source name.
        return "kaynak: ";
    }

    @Override
    public String leadRoleLabel() {
        return "BA\u015eROL";
    }

    @Override
    public String audioDelayDescription() {
        // The "A/V" abbreviation and the em dash stay as written, and the sentence after the dash
        // gives the direction of the adjustment.
        return "A/V senkron \u2014 ses videodan \u00f6ndeyse geciktir.";
    }

    @Override
    public String seriesOf() {
        // Returns a different form from series() and seriesTab(), so the three are not
        // interchangeable even though they share the same root word.
        return "Dizileri";
    }

    @Override
    public String fill() {
        return "Doldur";
    }

    @Override
    public String turkish() {
        return "T\u00fcrk\u00e7e";
    }

    @Override
    public String tierStartsAtLevelFormat() {
        // Holds "%s" first and "%d" second. For example, formatWithNumber with 20 turns "%d" into
        // "20", and formatWithString then fills "%s" with the tier name. The number fills first,
        // so a tier name containing "%d" is never rewritten.
        return "%s ku\u015fa\u011f\u0131 seviye %d ile ba\u015flar.";
    }

    @Override
    public String cancel() {
        // The Turkish word returned here is not the same as close() or goBack(). Each action keeps
        // its own literal.
        return "Vazge\u00e7";
    }

    @Override
    public String playFromStart() {
        return "Ba\u015ftan oynat";
    }

    @Override
    public String myFavorites() {
        return "Favorilerim";
    }

    @Override
    public String titles() {
        return "\u00dcnvanlar";
    }

    @Override
    public String discovery() {
        return "Ke\u015fif";
    }

    @Override
    public String password() {
        return "\u015eifre";
    }

    @Override
    public String itemCountFormat() {
        // The noun stays the same for every count, and only the number changes. A value of 0 gives
        // "0" followed by the noun, and 12 gives "12" followed by the same noun.
        return "%d i\u00e7erik";
    }

    @Override
    public String switchProfile() {
        return "Profil De\u011fi\u015ftir";
    }

    @Override
    public String createThisProfile() {
        return "Profili Olu\u015ftur";
    }

    @Override
    public String newTier() {
        return "YEN\u0130 KU\u015eAK";
    }

    @Override
    public String valueCountFormat() {
        // Same shape as itemCountFormat: a leading "%d" and a fixed noun, filled by
        // formatWithNumber.
        return "%d de\u011fer";
    }

    @Override
    public String connected() {
        return "Ba\u011fland\u0131";
    }

    @Override
    public String channelsOfFormat() {
        // The "%s" leads the string, so formatWithString places the given name before the word for
        // channels.
        return "%s kanallar\u0131";
    }

    @Override
    public String right() {
        return "Sa\u011f";
    }

    @Override
    public String accountSavedOnTv() {
        // The apostrophe inside the text needs no escaping in a Java string literal. The message
        // is two sentences in one literal.
        return "Hesab\u0131n bu TV'ye g\u00fcvenle kaydedildi. Profil ve yay\u0131n kayna\u011f\u0131 kurulumu s\u0131radaki ad\u0131mda burada devam edecek.";
    }

    @Override
    public String sectionEmptyOrLoading() {
        return "Bu ba\u015fl\u0131kta i\u00e7erik yok veya y\u00fckleniyor\u2026";
    }

    @Override
    public String nextTierFormat() {
        // The middle-dot separator is an escape, and the placeholders come as "%s" then "%d".
        // Filling by number first and then by text keeps a tier name from being touched by the
        // number replacement.
        return "Sonraki ku\u015fak: %s \u00b7 seviye %d";
    }

    @Override
    public String contentsOfFormat() {
        return "%s i\u00e7erikleri";
    }

    @Override
    public String noAccountSignUp() {
        return "Hesab\u0131n yok mu? Kay\u0131t ol";
    }

    @Override
    public String quote() {
        // Returns a single double-quote character, written as an escaped quote inside the literal.
        // deleteProfileConfirmSuffix opens with the same character, so quote() plus a name plus
        // that suffix wraps the name in a pair of quotes.
        return "\"";
    }

    @Override
    public String share() {
        return "Payla\u015f";
    }

    @Override
    public String readAndAccept() {
        return "\u015eunlar\u0131 okudum ve kabul ediyorum:";
    }

    @Override
    public String previousSlide() {
        return "\u00d6nceki slayt";
    }

    @Override
    public String enterProfileName() {
        return "Profil ad\u0131n\u0131 yaz";
    }

    @Override
    public String favoritesLoadFailedMessage() {
        return "Favoriler y\u00fcklenemedi.";
    }

    @Override
    public String emailHint() {
        // A sample address that appears only as an input hint. This class does not compare it
        // against anything.
        return "ornek@eposta.com";
    }

    @Override
    public String profileId() {
        return "Profil Kimli\u011fi";
    }

    @Override
    public String clock() {
        return "Saat";
    }

    @Override
    public String goals() {
        return "Hedefler";
    }

    @Override
    public String edit() {
        return "D\u00fczenle";
    }

    @Override
    public String currentTier() {
        return "MEVCUT KU\u015eAK";
    }

    @Override
    public String catchUp() {
        // Left as the English term, unlike most entries, which are translated.
        return "Catch-up";
    }

    @Override
    public String verificationEmailSent() {
        return "Do\u011frulama e-postas\u0131 g\u00f6nderildi.";
    }

    @Override
    public String autoplayNextOn() {
        // Pairs with autoplayNextOff(). The two differ only in their last word, so a caller
        // chooses one by the current setting.
        return "Otomatik ge\u00e7i\u015f a\u00e7\u0131k";
    }

    @Override
    public String pairingCodeFailed() {
        // Two sentences in one literal: the failure, then what to check before trying again.
        return "E\u015fle\u015ftirme kodu al\u0131namad\u0131. \u0130nternet ba\u011flant\u0131n\u0131 kontrol edip yeniden dene.";
    }

    @Override
    public String resetPassword() {
        return "\u015eifreni S\u0131f\u0131rla";
    }

    @Override
    public String profileNameLocked() {
        return "Profil ad\u0131 \u015fu anda bu ekrandan de\u011fi\u015ftirilemez.";
    }

    @Override
    public String completed() {
        return "Tamamland\u0131";
    }

    @Override
    public String scanQrToSignIn() {
        // The apostrophe after "QR" attaches a Turkish suffix to the abbreviation and is part of
        // the text.
        return "QR'\u0131 telefonunla okut, hesab\u0131na giri\u015f yap";
    }

    @Override
    public String achievementsDescription() {
        return "Kazan\u0131lanlar, kilitler ve gizli ba\u015far\u0131mlar";
    }

    @Override
    public String subtitles() {
        return "Altyaz\u0131";
    }

    @Override
    public String profileNameHint() {
        return "\u00f6rn. Salon, \u00c7ocuklar";
    }

    @Override
    public String createAccountTitle() {
        return "Hesap Olu\u015ftur";
    }

    @Override
    public String content() {
        return "\u0130\u00e7erik";
    }

    @Override
    public String accountInactiveOrInvalid() {
        return "Hesap aktif de\u011fil veya bilgiler hatal\u0131";
    }

    @Override
    public String loading() {
        return "Y\u00fckleniyor";
    }

    @Override
    public String installCancelled() {
        return "Kurulum iptal edildi.";
    }

    @Override
    public String continueAction() {
        // Returns the same text as continueButton(). continueUpper() holds an upper-case variant,
        // which is written out rather than derived.
        return "Devam Et";
    }

    @Override
    public String currentVersion() {
        return "G\u00fcncel s\u00fcr\u00fcm";
    }

    @Override
    public String enterSourceDetails() {
        return "Kaynak bilgilerini gir; ard\u0131ndan ba\u011flant\u0131y\u0131 haz\u0131rlayaca\u011f\u0131z.";
    }

    @Override
    public String continueButton() {
        return "Devam Et";
    }

    @Override
    public String medium() {
        // Returns the same word as center(). The two are kept as separate methods, so a size label
        // and a position label can diverge later without affecting each other.
        return "Orta";
    }

    @Override
    public String syncFailed() {
        return "Senkronizasyon tamamlanamad\u0131";
    }

    @Override
    public String seriesTab() {
        return "Diziler";
    }

    @Override
    public String statusUnknown() {
        return "Durum bilinmiyor";
    }

    @Override
    public String installFailedCodeFormat() {
        // The "%d" sits inside parentheses. formatWithNumber with -2 gives "(kod -2)", because
        // String.valueOf keeps the ASCII minus sign.
        return "Kurulum ba\u015far\u0131s\u0131z (kod %d).";
    }

    @Override
    public String enterValidEmail() {
        return "Ge\u00e7erli bir e-posta gir.";
    }

    @Override
    public String signInWithPhone() {
        return "Telefonunla giri\u015f yap";
    }

    @Override
    public String verifying() {
        return "Denetleniyor\u2026";
    }

    @Override
    public String wrongEmailOrPassword() {
        return "E-posta veya \u015fifre hatal\u0131.";
    }

    @Override
    public String autoCurrentlyFormat() {
        // The middle dot splits the fixed part from the "%s" value. formatWithString puts the
        // current mode text right after the word for "now".
        return "Otomatik \u00b7 \u015fu an %s";
    }

    @Override
    public String favoritesLoadFailed() {
        return "Favoriler y\u00fcklenemedi";
    }

    @Override
    public String updateContent() {
        return "\u0130\u00e7eri\u011fi g\u00fcncelle";
    }

    @Override
    public String categories() {
        return "Kategoriler";
    }

    @Override
    public String checkSourceProfile() {
        return "Bu kayna\u011f\u0131n kullan\u0131laca\u011f\u0131 profili kontrol et.";
    }

    @Override
    public String box() {
        return "Kutu";
    }

    @Override
    public String clearImageCache() {
        return "G\u00f6rsel \u00d6nbelle\u011fini Temizle";
    }

    @Override
    public String collectionSummaryFormat() {
        // Holds four "%d" placeholders and no "%s". formatWithNumber puts its single value into
        // all four, so with 3 every slot reads 3. String.format fills them one by one, left to
        // right.
        return "%d / %d kazan\u0131ld\u0131 \u00b7 %d / %d koleksiyon de\u011feri";
    }

    @Override
    public String newVersionAvailablePrefix() {
        // A colon-and-space prefix; the version text is meant to be concatenated after it.
        return "Yeni s\u00fcr\u00fcm mevcut: ";
    }

    @Override
    public String languageChangeNote() {
        // One literal that holds two clauses joined by a semicolon. The apostrophe attaches a
        // suffix to the settings screen name.
        return "Dil de\u011fi\u015fikli\u011fi \u00f6nce Ayarlar'a uygulan\u0131r; di\u011fer ekranlar a\u015famal\u0131 olarak \u00e7evriliyor.";
    }

    @Override
    public String home() {
        return "Anasayfa";
    }

    @Override
    public String streamUrl() {
        return "Ak\u0131\u015f URL'si";
    }

    @Override
    public String updateRequired() {
        return "G\u00fcncelleme Gerekli";
    }

    @Override
    public String refreshCatalogDescription() {
        return "Kanal, film ve dizi listelerini sunucudan yeniden indirir.";
    }

    @Override
    public String actor() {
        return "Oyuncu";
    }

    @Override
    public String singleStreamDescription() {
        // The slash between "live" and "VOD" has no spaces, so it reads as one compound term.
        return "Tek bir canl\u0131/VOD ak\u0131\u015f adresi.";
    }

    @Override
    public String activeQuests() {
        return "Aktif G\u00f6revler";
    }

    @Override
    public String requirement() {
        return "Gereksinim";
    }

    @Override
    public String resetPasswordDescription() {
        return "Hesab\u0131n\u0131n e-postas\u0131n\u0131 gir; sana bir s\u0131f\u0131rlama ba\u011flant\u0131s\u0131 g\u00f6nderelim.";
    }

    @Override
    public String size() {
        return "Boyut";
    }

    @Override
    public String noFavorites() {
        return "Favori i\u00e7erik yok";
    }

    @Override
    public String small() {
        return "K\u00fc\u00e7\u00fck";
    }

    @Override
    public String online() {
        return "\u00c7evrimi\u00e7i";
    }

    @Override
    public String lifetime() {
        return "\u00d6m\u00fcr Boyu";
    }

    @Override
    public String episode() {
        return "B\u00f6l\u00fcm";
    }

    @Override
    public String liveTvTab() {
        return "Canl\u0131 TV";
    }

    @Override
    public String hiddenAchievementHint() {
        // The em dash is an escape and separates the status from the hint. hiddenMedalHint uses a
        // middle dot for the same purpose.
        return "Gizli ba\u015far\u0131m \u2014 ke\u015ffetmek i\u00e7in izlemeye devam et";
    }

    @Override
    public String noProfileSelected() {
        return "Profil se\u00e7ilmedi";
    }

    @Override
    public String catalog() {
        return "Katalog";
    }

    @Override
    public String saveProfile() {
        return "Profili Kaydet";
    }

    @Override
    public String savedAndDownloaded() {
        return "Kaydedildi ve i\u00e7erik indirildi";
    }

    @Override
    public String searchPrefix() {
        // A colon-and-space prefix meant to be followed by the search query.
        return "Arama: ";
    }

    @Override
    public String back() {
        return "Geri";
    }

    @Override
    public String noPlanInfo() {
        return "Plan bilgisi yok";
    }

    @Override
    public String updating() {
        return "G\u00fcncelleniyor";
    }

    @Override
    public String sourceLabel() {
        return "KAYNAK";
    }

    @Override
    public String deleteProfileWarning() {
        // Ends with a colon and no trailing space, unlike the prefix methods, because it closes a
        // prompt rather than leading into inline text.
        return "Bu i\u015flem geri al\u0131namaz ve bu isim bir daha kullan\u0131lamaz. Silmek i\u00e7in profil ad\u0131n\u0131 birebir yaz:";
    }

    @Override
    public String videoFolderNotFound() {
        return "Video klas\u00f6r\u00fc bulunamad\u0131.";
    }

    @Override
    public String collection() {
        return "Koleksiyon";
    }

    @Override
    public String original() {
        return "Orijinal";
    }

    @Override
    public String achievements() {
        return "Ba\u015far\u0131lar";
    }

    @Override
    public String emailNotVerified() {
        return "E-posta do\u011frulanmad\u0131";
    }

    @Override
    public String profileAndSource() {
        return "Profil & Yay\u0131n Kayna\u011f\u0131";
    }

    @Override
    public String welcomeMessage() {
        // Several sentences kept in one literal. The apostrophe before the case ending is part of
        // the Turkish spelling.
        return "Seni aram\u0131zda g\u00f6rmekten mutluluk duyuyoruz! Velora'y\u0131 senin i\u00e7in geli\u015ftirmeye devam ediyoruz ve bu yolculuk tamamlanana kadar t\u00fcm \u00f6zellikler tamamen \u00fccretsiz. Hi\u00e7bir kilit, hi\u00e7bir \u00f6deme yok; sadece keyifli bir izleme deneyimi. \u0130yi seyirler!";
    }

    @Override
    public String signInTitle() {
        return "Giri\u015f Yap";
    }

    @Override
    public String sourcePasswordsNote() {
        // A single sentence of notice text. The class does not encrypt or store anything itself.
        return "Kaynak parolalar\u0131 yaln\u0131z bu cihazda \u015fifreli tutulur.";
    }

    @Override
    public String noNotifications() {
        return "Hen\u00fcz bildirimin yok.";
    }

    @Override
    public String nextSlide() {
        return "Sonraki slayt";
    }

    @Override
    public String localFoldersDescription() {
        return "Cihaz \u00fczerindeki video klas\u00f6rleri";
    }

    @Override
    public String movies() {
        return "Filmler";
    }

    @Override
    public String achievementBadgeFormat() {
        // The upper-case badge word, a middle dot, then "%s". formatWithString inserts the value
        // exactly as passed and does not upper-case it.
        return "BA\u015eARIM \u00b7 %s";
    }

    @Override
    public String color() {
        return "Renk";
    }

    @Override
    public String syncInProgress() {
        // Uses three ASCII dots, not the single ellipsis character used by checking() and
        // loadingEllipsis(). Code that measures or trims text sees three characters here instead
        // of one.
        return "Senkronizasyon s\u00fcr\u00fcyor...";
    }

    @Override
    public String comingSoon() {
        // The upper-case form is a literal, so its display does not depend on how the runtime
        // locale upper-cases text.
        return "YAKINDA";
    }

    @Override
    public String chooseSourceType() {
        return "Sa\u011flay\u0131c\u0131n\u0131n sana verdi\u011fi kaynak t\u00fcr\u00fcn\u00fc se\u00e7.";
    }

    @Override
    public String favoriteLabel() {
        return "Favori";
    }

    @Override
    public String opening() {
        return "A\u00e7\u0131l\u0131yor\u2026";
    }

    @Override
    public String confirm() {
        return "Onayla";
    }

    @Override
    public String accountSectionDescription() {
        return "Lisans durumun ve cihaz bilgilerin.";
    }

    @Override
    public String similarContent() {
        return "Benzer \u0130\u00e7erikler";
    }

    @Override
    public String sleepTimer() {
        return "Uyku zamanlay\u0131c\u0131";
    }

    @Override
    public String appLanguage() {
        return "Uygulama dili:";
    }

    @Override
    public String upToDate() {
        return "En g\u00fcncel s\u00fcr\u00fcm\u00fc kullan\u0131yorsun";
    }

    @Override
    public String playbackTakenOver() {
        return "Bu hesap ba\u015fka bir cihazda oynat\u0131lmaya ba\u015fland\u0131. Burada devam etmek i\u00e7in tekrar ba\u015flat.";
    }

    @Override
    public String liveTvTitle() {
        return "Canl\u0131 TV";
    }

    @Override
    public String colorGreen() {
        return "Ye\u015fil";
    }

    @Override
    public String allMovies() {
        return "T\u00fcm Filmler";
    }

    @Override
    public String chooseOrAddAccount() {
        return "Mevcut hesaba ba\u011flan ya da yeni hesap ekle:";
    }

    @Override
    public String watch() {
        return "\u0130zle";
    }

    @Override
    public String signatureMismatch() {
        // Two sentences: the cause, then the steps to recover. The abbreviation APK takes a
        // Turkish suffix after an apostrophe.
        return "\u0130mza uyu\u015fmuyor: cihazdaki s\u00fcr\u00fcm farkl\u0131 bir anahtarla imzal\u0131. Uygulamay\u0131 kald\u0131r\u0131p yeni APK'y\u0131 kurun.";
    }

    @Override
    public String achievementOfFormat() {
        // The "%s" comes first, so the achievement name leads and the word for achievement follows
        // it.
        return "%s ba\u015far\u0131m\u0131";
    }

    @Override
    public String saved() {
        return "Kaydedildi";
    }

    @Override
    public String loadFailedFormat() {
        // Unlike loadFailedPrefix, the subject goes in front through "%s" and the failure wording
        // follows. formatWithString(loadFailedFormat(), name) gives the name, then the fixed text.
        return "%s y\u00fcklenemedi";
    }

    @Override
    public String xpToNextLevelFormat() {
        return "Sonraki seviyeye %d XP";
    }

    @Override
    public String resolution() {
        return "\u00c7\u00f6z\u00fcn\u00fcrl\u00fck";
    }

    @Override
    public String preparingPairingCode() {
        return "G\u00fcvenli e\u015fle\u015ftirme kodu haz\u0131rlan\u0131yor\u2026";
    }

    @Override
    public String collectionValue() {
        return "Koleksiyon de\u011feri";
    }

    @Override
    public String gotItThanks() {
        return "Anlad\u0131m, te\u015fekk\u00fcrler";
    }

    @Override
    public String mustAcceptLegal() {
        return "Devam etmek i\u00e7in yasal belgeleri kabul etmelisin.";
    }

    @Override
    public String readyFormat() {
        // A single leading "%s" followed by the word for ready, filled by formatWithString.
        return "%s haz\u0131r";
    }

    @Override
    public String detail() {
        return "Detay";
    }

    @Override
    public String categoriesOfFormat() {
        return "%s kategorileri";
    }

    @Override
    public String badgeShowcase() {
        return "Rozet Vitrini";
    }

    @Override
    public String remaining() {
        // A lowercase fragment with no surrounding spaces. The caller adds any spacing it needs.
        return "kald\u0131";
    }

    @Override
    public String newTitle() {
        return "YEN\u0130 \u00dcNVAN";
    }

    @Override
    public String loadingEllipsis() {
        return "Y\u00fckleniyor\u2026";
    }

    @Override
    public String levelUp() {
        return "SEV\u0130YE ATLADIN";
    }

    @Override
    public String appTheme() {
        // The em dash and the trailing colon are part of the text. The colon has no space after
        // it, so content that follows needs its own separator.
        return "Uygulama temas\u0131 \u2014 an\u0131nda de\u011fi\u015fir:";
    }

    @Override
    public String profileName() {
        return "Profil Ad\u0131";
    }

    @Override
    public String close() {
        return "Kapat";
    }

    @Override
    public String defaultReleaseNotes() {
        // A complete sentence with a closing period, returned whole with no placeholders.
        return "Bu s\u00fcr\u00fcmde iyile\u015ftirmeler ve hata d\u00fczeltmeleri.";
    }

    @Override
    public String none() {
        return "Yok";
    }

    @Override
    public String watchTrailer() {
        return "Fragman \u0130zle";
    }

    @Override
    public String deleteAccountWarning() {
        // The list in parentheses and the closing question are all one literal. It has no
        // placeholders, so nothing is inserted into it.
        return "Bu i\u015flem hesab\u0131n\u0131 ve t\u00fcm verilerini (profiller, yay\u0131n kaynaklar\u0131, izleme ge\u00e7mi\u015fi, favoriler) kal\u0131c\u0131 olarak siler. Geri al\u0131namaz. Devam edilsin mi?";
    }

    @Override
    public String newVersion() {
        return "Yeni S\u00fcr\u00fcm";
    }

    @Override
    public String autoFrameRateMatching() {
        return "Otomatik Kare H\u0131z\u0131 E\u015fleme";
    }

    @Override
    public String video() {
        return "Video";
    }

    @Override
    public String changeChannel() {
        return "Kanal de\u011fi\u015ftir";
    }

    @Override
    public String mainProfile() {
        return "Ana Profil";
    }

    @Override
    public String legalDocumentsLoadFailed() {
        return "Yasal belgeler \u015fu anda y\u00fcklenemedi.";
    }

    @Override
    public String channelList() {
        return "Kanal listesi";
    }

    @Override
    public String medalBadgeFormat() {
        // Same pattern as achievementBadgeFormat: an upper-case word, a middle dot, and one "%s".
        return "MADALYON \u00b7 %s";
    }

    @Override
    public String chooseAvatar() {
        return "Avatar Se\u00e7";
    }

    @Override
    public String singleStream() {
        return "Tekli Ak\u0131\u015f";
    }

    @Override
    public String medalEarned() {
        return "MADALYON KAZANILDI";
    }

    @Override
    public String entireCollection() {
        return "T\u00fcm koleksiyon";
    }

    @Override
    public String scanning() {
        return "Taran\u0131yor\u2026";
    }

    @Override
    public String forgotPassword() {
        return "\u015eifremi unuttum?";
    }

    @Override
    public String profileAndApp() {
        return "Profil ve Uygulama";
    }

    @Override
    public String support() {
        return "Destek";
    }

    @Override
    public String on() {
        // Pairs with off(). The two give the state words for a toggle.
        return "A\u00e7\u0131k";
    }

    @Override
    public String large() {
        return "B\u00fcy\u00fck";
    }

    @Override
    public String liveDetailUnsupported() {
        return "Canl\u0131 i\u00e7erik detay\u0131 desteklenmiyor";
    }

    @Override
    public String privacyPolicy() {
        return "Gizlilik Politikas\u0131";
    }

    @Override
    public String statusPrefix() {
        return "Durum: ";
    }

    @Override
    public String ok() {
        return "Tamam";
    }

    @Override
    public String prestigeTier() {
        return "PREST\u0130J KU\u015eA\u011eI";
    }

    @Override
    public String sourceSyncFailed() {
        return "Kaynak senkronu tamamlanamad\u0131";
    }

    @Override
    public String streakDays() {
        return "Seri (g\u00fcn)";
    }

    @Override
    public String readyToUse() {
        return "Kullan\u0131ma haz\u0131r";
    }

    @Override
    public String hidden() {
        return "Gizli";
    }

    @Override
    public String autoTitleDescription() {
        return "Seviye y\u00fckseldik\u00e7e profilinde aktif ku\u015fa\u011f\u0131n\u0131n \u00fcnvan\u0131n\u0131 otomatik kullan\u0131r.";
    }

    @Override
    public String goLive() {
        return "Canl\u0131ya Git";
    }

    @Override
    public String configureConnection() {
        return "Ba\u011flant\u0131 bilgilerini ve profilini yap\u0131land\u0131r.";
    }

    @Override
    public String defaultVersion() {
        // Returns a single em dash character, with no digits and no spaces.
        return "\u2014";
    }

    @Override
    public String browserOpenFailed() {
        return "Taray\u0131c\u0131 a\u00e7\u0131lamad\u0131. QR kodu okut veya velora.example/uygulamalar adresini a\u00e7.";
    }

    @Override
    public String profileNameMustBeUnique() {
        return "Bu ad hesab\u0131ndaki profiller aras\u0131nda benzersiz olmal\u0131.";
    }

    @Override
    public String signIn() {
        return "Giri\u015f Yap";
    }

    @Override
    public String testConnection() {
        return "Ba\u011flant\u0131y\u0131 Test Et";
    }

    @Override
    public String whoIsWatching() {
        return "Kim izliyor?";
    }

    @Override
    public String tvAccountLinked() {
        return "TV hesab\u0131na ba\u011fland\u0131";
    }

    @Override
    public String currentLevelFormat() {
        // A colon and a space come before "%d", so formatWithNumber(currentLevelFormat(), 12) ends
        // with ": 12".
        return "Mevcut seviye: %d";
    }

    @Override
    public String daysLeftSuffix() {
        // Starts with a space, so appending it to a bare number gives correct spacing. For
        // example, "5" plus this suffix reads "5", then a space, then the words.
        return " g\u00fcn kald\u0131";
    }

    @Override
    public String continueWatchingHeader() {
        return "\u0130ZLEMEYE DEVAM ET";
    }

    @Override
    public String autoFrameRateDescription() {
        // Two sentences in one literal, including parentheses and a slash. It holds no
        // placeholders.
        return "A\u00e7\u0131ksa, videonun kare h\u0131z\u0131na g\u00f6re TV'nin g\u00f6r\u00fcnt\u00fc modunu otomatik de\u011fi\u015ftirir (titreme/judder azalt\u0131r). Baz\u0131 TV'lerde mod de\u011fi\u015firken k\u0131sa bir kararma olabilir.";
    }

    @Override
    public String auto() {
        return "Otomatik";
    }

    @Override
    public String position() {
        return "Konum";
    }

    @Override
    public String clearImageCacheDescription() {
        return "Poster ve afi\u015f \u00f6nbelle\u011fini siler (yer a\u00e7ar; g\u00f6rseller yeniden indirilir).";
    }

    @Override
    public String chooseVideoFolderHint() {
        return "Cihaz/USB video klas\u00f6r\u00fc se\u00e7in.";
    }

    @Override
    public String installFailedFormat() {
        // Takes the failure detail as text through "%s". installFailedCodeFormat takes a numeric
        // code through "%d" instead.
        return "Kurulum ba\u015far\u0131s\u0131z: %s";
    }

    @Override
    public String continueUpper() {
        // Upper-case form of continueAction(), written as its own literal.
        return "DEVAM ET";
    }

    @Override
    public String createAccountDescription() {
        return "E-posta ve \u015fifreyle kal\u0131c\u0131 bir hesap olu\u015ftur.";
    }

    @Override
    public String noDescription() {
        return "A\u00e7\u0131klama yok.";
    }

    @Override
    public String contentErrorPrefix() {
        return "\u0130\u00e7erik hatas\u0131: ";
    }

    @Override
    public String fewStepsToWatch() {
        return "\u0130zlemeye birka\u00e7 ad\u0131m kald\u0131";
    }

    @Override
    public String episodeLabel() {
        return "B\u00f6l\u00fcm";
    }

    @Override
    public String unearnedGoalsDescription() {
        return "Hen\u00fcz kazan\u0131lmam\u0131\u015f ilerleme hedefleri";
    }

    @Override
    public String left() {
        return "Sol";
    }

    @Override
    public String connecting() {
        return "Ba\u011flan\u0131yor";
    }

    @Override
    public String movie() {
        return "Film";
    }

    @Override
    public String profile() {
        return "Profil";
    }

    @Override
    public String catalogUpdated() {
        return "Katalog g\u00fcncellendi";
    }

    @Override
    public String settings() {
        return "Ayarlar";
    }

    @Override
    public String preparingSync() {
        // Ends with three ASCII dots, like syncInProgress and preparingSource. Other progress
        // texts use the single ellipsis character.
        return "Senkronizasyon haz\u0131rlan\u0131yor...";
    }

    @Override
    public String resetLinkSent() {
        // The text stays the same whether or not the address exists, so this method needs no
        // input. The apostrophe attaches a Turkish suffix to "spam".
        return "E\u011fer bu e-posta kay\u0131tl\u0131ysa s\u0131f\u0131rlama ba\u011flant\u0131s\u0131 g\u00f6nderildi. Gelen kutunu kontrol et (spam'i de).";
    }

    @Override
    public String movieLabel() {
        return "Film";
    }

    @Override
    public String deleteProfileConfirmSuffix() {
        // Opens with a closing double quote and a space. Joined as quote() plus the profile name
        // plus this suffix, the name appears between quotes and the question follows.
        return "\" profilini silmek istedi\u011fine emin misin?";
    }

    @Override
    public String useAutomatically() {
        return "Otomatik Kullan";
    }

    @Override
    public String slightlyAbove() {
        return "Biraz \u00fcst";
    }

    @Override
    public String tryAgain() {
        return "Tekrar Dene";
    }

    @Override
    public String favoritesHint() {
        return "Detay ekran\u0131ndaki kalp ikonuyla listeye ekleyebilirsin.";
    }

    @Override
    public String togglePasswordVisibility() {
        return "\u015eifreyi g\u00f6ster/gizle";
    }

    @Override
    public String free() {
        return "\u00dccretsiz";
    }

    @Override
    public String monthlyFreeTrial() {
        // The parenthesised part stays inside the same literal, so it cannot be shown without the
        // plan name.
        return "Ayl\u0131k (\u00dccretsiz Deneme)";
    }

    @Override
    public String nextEpisode() {
        return "Sonraki b\u00f6l\u00fcm";
    }

    @Override
    public String hiddenMedalHint() {
        return "Gizli madalyon \u00b7 ko\u015fullar\u0131n\u0131 tamamlayarak ke\u015ffet";
    }

    @Override
    public String earnedOnFormat() {
        // "%s" takes an already formatted date string. This class does not format dates, so the
        // date appears exactly as passed.
        return "%s tarihinde kazan\u0131ld\u0131";
    }

    @Override
    public String onboardingDescription() {
        return "Profilini do\u011frula, yay\u0131n kayna\u011f\u0131n\u0131 se\u00e7 ve i\u00e7erikleri haz\u0131rla.";
    }

    @Override
    public String moviesOf() {
        return "Filmleri";
    }

    @Override
    public String english() {
        return "\u0130ngilizce";
    }

    @Override
    public String minutesShort() {
        // A bare abbreviation with no number, space or period. hoursShort() has the same form.
        return "dk";
    }

    @Override
    public String serverLicense() {
        return "SUNUCU L\u0130SANSI";
    }

    @Override
    public String speed() {
        return "H\u0131z";
    }

    @Override
    public String checkForUpdates() {
        return "G\u00fcncellemeleri Denetle";
    }

    @Override
    public String audio() {
        return "Ses";
    }

    @Override
    public String folderPrefix() {
        return "Klas\u00f6r: ";
    }

    @Override
    public String categoriesLoadFailed() {
        return "Kategoriler y\u00fcklenemedi";
    }

    @Override
    public String preparingNewPairingCode() {
        return "Yeni bir e\u015fle\u015ftirme kodu haz\u0131rlan\u0131yor\u2026";
    }

    @Override
    public String pause() {
        return "Duraklat";
    }

    @Override
    public String achievementUnlocked() {
        return "BA\u015eARIM A\u00c7ILDI";
    }

    @Override
    public String colorTurquoise() {
        return "Turkuaz";
    }

    @Override
    public String savedContentAppearsHere() {
        return "Kaydetti\u011fin i\u00e7erikler burada g\u00f6r\u00fcn\u00fcr.";
    }

    @Override
    public String closeButton() {
        return "Kapat";
    }

    @Override
    public String apkCorrupt() {
        return "APK dosyas\u0131 ge\u00e7ersiz/bozuk indi. Tekrar deneyin.";
    }

    @Override
    public String levelAndPrestige() {
        return "Seviye & Prestij";
    }

    @Override
    public String noSearchResults() {
        // The note in parentheses belongs to the same literal as the main message.
        return "Sonu\u00e7 bulunamad\u0131 (yaln\u0131zca a\u00e7t\u0131\u011f\u0131n kategorilerde aran\u0131r).";
    }

    @Override
    public String serverUrl() {
        return "Sunucu URL";
    }

    @Override
    public String profileNameRequired() {
        return "Profil ad\u0131 gerekli";
    }

    @Override
    public String haveAccountSignIn() {
        return "Zaten hesab\u0131n var m\u0131? Giri\u015f yap";
    }

    @Override
    public String about() {
        return "Hakk\u0131nda";
    }

    @Override
    public String longPressToEdit() {
        return "D\u00fczenlemek veya silmek i\u00e7in bas\u0131l\u0131 tutun";
    }

    @Override
    public String contentDisclaimer() {
        return "\u0130\u00e7erik Sorumluluk Bildirimi";
    }

    @Override
    public String oneYear() {
        return "1 Y\u0131ll\u0131k";
    }

    @Override
    public String insecureHttpWarning() {
        // Begins with a warning-sign character and a space, and contains an em dash. All are
        // escapes, so the source stays ASCII.
        return "\u26a0 Bu sa\u011flay\u0131c\u0131 \u015fifresiz (http) ba\u011flant\u0131 kullan\u0131yor \u2014 kimlik bilgileri ayn\u0131 a\u011fdaki ba\u015fkalar\u0131 taraf\u0131ndan g\u00f6r\u00fclebilir.";
    }

    @Override
    public String unlockedByAchievementFormat() {
        // A leading "%s" for the achievement name, filled by formatWithString.
        return "%s ba\u015far\u0131m\u0131yla a\u00e7\u0131ld\u0131";
    }

    @Override
    public String storage() {
        return "Depolama";
    }

    @Override
    public String search() {
        return "Ara";
    }

    @Override
    public String createProfileDescription() {
        return "\u0130zleyici profili olu\u015ftur. Profil ad\u0131 yaln\u0131zca bu hesaptaki di\u011fer profillerden farkl\u0131 olmal\u0131.";
    }

    @Override
    public String noTracks() {
        return "Par\u00e7a yok";
    }

    @Override
    public String appearanceSettings() {
        return "G\u00f6r\u00fcn\u00fcm ayarlar\u0131";
    }

    @Override
    public String emailVerified() {
        // Begins with the same check mark as nameAvailable(), followed by a space.
        return "\u2713 E-posta do\u011fruland\u0131";
    }

    @Override
    public String contentLoadFailed() {
        return "\u0130\u00e7erik y\u00fcklenemedi";
    }

    @Override
    public String streak() {
        return "Seri";
    }

    @Override
    public String endOfEpisode() {
        // The slash has no spaces around it and joins two nouns.
        return "B\u00f6l\u00fcm/i\u00e7erik sonu";
    }

    @Override
    public String scanIfNoBrowser() {
        return "Taray\u0131c\u0131 yoksa telefonundan okut";
    }

    @Override
    public String continueWatchingTitle() {
        return "\u0130zlemeye Devam Et";
    }

    @Override
    public String sourceType() {
        return "Yay\u0131n Kayna\u011f\u0131 T\u00fcr\u00fc";
    }

    @Override
    public String readMore() {
        return "Devam\u0131n\u0131 Oku";
    }

    @Override
    public String bottom() {
        return "Alt";
    }

    @Override
    public String username() {
        return "Kullan\u0131c\u0131 Ad\u0131";
    }

    @Override
    public String refreshCatalog() {
        return "Katalo\u011fu Yenile";
    }

    @Override
    public String installPromptOpenFailed() {
        return "Kurulum onay ekran\u0131 a\u00e7\u0131lamad\u0131";
    }

    @Override
    public String updateFailedPrefix() {
        return "G\u00fcncelleme tamamlanamad\u0131: ";
    }

    @Override
    public String allSeries() {
        return "T\u00fcm Diziler";
    }

    /**
     * labelProvider is the only method here that returns an object rather than a String.
     */
    @Override
    public LabelProvider labelProvider() {
        // Every call returns the same shared Turkish label provider.
        return TurkishLabels.INSTANCE;
    }

    @Override
    public String social() {
        return "Sosyal";
    }

    @Override
    public String goBack() {
        return "Geri D\u00f6n";
    }

    @Override
    public String reward() {
        return "\u00d6d\u00fcl";
    }

    @Override
    public String sending() {
        return "G\u00f6nderiliyor\u2026";
    }

    @Override
    public String previewSubtitle() {
        return "\u00d6nizleme altyaz\u0131s\u0131";
    }

    @Override
    public String intense() {
        return "Yo\u011fun";
    }

    @Override
    public String top() {
        return "\u00dcst";
    }

    @Override
    public String selectedAccountNotFound() {
        return "Se\u00e7ilen hesap bulunamad\u0131";
    }

    @Override
    public String whatsNew() {
        return "Neler Yeni";
    }

    @Override
    public String autoplayNextOff() {
        // The counterpart of autoplayNextOn(). Only the final word differs between the two.
        return "Otomatik ge\u00e7i\u015f kapal\u0131";
    }

    @Override
    public String preparingSource() {
        return "Yay\u0131n kayna\u011f\u0131 haz\u0131rlan\u0131yor...";
    }

    @Override
    public String myFavoritesTab() {
        return "Favorilerim";
    }

    @Override
    public String missing() {
        return "Eksik";
    }

    @Override
    public String normal() {
        return "Normal";
    }

    @Override
    public String refreshing() {
        return "Yenileniyor\u2026";
    }

    @Override
    public String shadow() {
        return "G\u00f6lge";
    }

    @Override
    public String activeProfileSourceDescription() {
        return "Aktif profilinin yay\u0131n kayna\u011f\u0131.";
    }

    @Override
    public String addProfile() {
        return "Profil Ekle";
    }

    @Override
    public String nameTaken() {
        return "Bu isim al\u0131nm\u0131\u015f, ba\u015fka dene.";
    }

    @Override
    public String genericError() {
        return "Bir sorun olu\u015ftu. Tekrar dene.";
    }

    @Override
    public String tooManyAttempts() {
        return "\u00c7ok fazla deneme yap\u0131ld\u0131. Birka\u00e7 dakika sonra tekrar dene.";
    }

    @Override
    public String autoTier() {
        return "Otomatik (ku\u015fak)";
    }

    @Override
    public String extraLarge() {
        return "\u00c7ok b\u00fcy\u00fck";
    }

    @Override
    public String lastError() {
        return "Son hata";
    }

    @Override
    public String activeProfileLabel() {
        return "AKT\u0130F PROF\u0130L";
    }

    @Override
    public String deleteAccountQuestion() {
        return "Hesab\u0131 silmek istiyor musun?";
    }

    @Override
    public String currentlyInUse() {
        return "\u015eu anda kullan\u0131l\u0131yor";
    }

    @Override
    public String serverUrlRequired() {
        return "Sunucu URL gerekli";
    }

    @Override
    public String contentNotFound() {
        return "\u0130\u00e7erik bulunamad\u0131.";
    }

    @Override
    public String searchTitleHint() {
        return "Ba\u015fl\u0131k ara\u2026";
    }

    @Override
    public String deleteAccount() {
        return "Hesab\u0131 Sil";
    }

    /** Replaces every "%d" in the template with the number. */
    @Override
    public String formatWithNumber(String template, int value) {
        // String.valueOf prints the int in plain decimal, with no grouping separators, so 1500
        // becomes "1500". Negative values keep their ASCII minus sign, so -3 becomes "-3". Every
        // "%d" in the template gets the same number, and "%s" is left for formatWithString. A
        // template with no "%d" comes back with the same content. A null template throws
        // NullPointerException.
        return template.replace("%d", String.valueOf(value));
    }

    @Override
    public String createAccount() {
        return "Hesap Olu\u015ftur";
    }

    @Override
    public String editSource() {
        return "Kayna\u011f\u0131 D\u00fczenle";
    }

    @Override
    public String createProfile() {
        return "Profil Olu\u015ftur";
    }

    @Override
    public String dataManagement() {
        return "Veri Y\u00f6netimi";
    }

    @Override
    public String signInDescription() {
        return "Hesab\u0131na giri\u015f yaparak profillerine ula\u015f.";
    }

    @Override
    public String medals() {
        return "Madalyonlar";
    }

    @Override
    public String titleBadgeFormat() {
        // An upper-case word, a middle dot and one "%s", the same layout as the medal and
        // achievement badge formats.
        return "\u00dcNVAN \u00b7 %s";
    }

    @Override
    public String delete() {
        return "Sil";
    }

    @Override
    public String play() {
        return "Oynat";
    }

    @Override
    public String seasonPrefix() {
        // Ends with a space, so "Sezon " plus 2 reads as the word, a space, and "2".
        return "Sezon ";
    }

    @Override
    public String center() {
        return "Orta";
    }

    @Override
    public String languageAndClock() {
        return "Dil & Saat";
    }

    @Override
    public String supportDescription() {
        return "Destek i\u00e7in uygulamadaki hesap ekran\u0131n\u0131 kullan.";
    }

    @Override
    public String email() {
        return "E-posta";
    }

    @Override
    public String displayName() {
        return "G\u00f6r\u00fcnen Ad";
    }

    @Override
    public String notifications() {
        return "Bildirimler";
    }

    @Override
    public String rewind10Seconds() {
        // The number ten is written into the text. The string does not read any step size, so
        // changing the seek amount elsewhere leaves this label as it is.
        return "10 saniye geri";
    }

    @Override
    public String currentPrefix() {
        // Ends with a single space, so the value can follow directly.
        return "G\u00fcncel ";
    }

    @Override
    public String accountAndLicense() {
        return "Hesap & Lisans";
    }

    @Override
    public String colorYellow() {
        return "Sar\u0131";
    }

    @Override
    public String streamSources() {
        return "Yay\u0131n Kaynaklar\u0131";
    }

    @Override
    public String bornPrefix() {
        // A colon-and-space prefix meant to be followed by a date or place supplied by the caller.
        return "Do\u011fum: ";
    }

    @Override
    public String badgeChains() {
        return "Rozet zincirleri";
    }

    @Override
    public String updateAvailableDescription() {
        return "Yeni bir s\u00fcr\u00fcm var. G\u00fcncelle d\u00fc\u011fmesi onayl\u0131 web indirme kanal\u0131n\u0131 a\u00e7ar.";
    }

    @Override
    public String zoom() {
        return "Zoom";
    }

    @Override
    public String hoursShort() {
        return "sa";
    }

    @Override
    public String checkingVersion() {
        return "S\u00fcr\u00fcm kontrol ediliyor\u2026";
    }

    @Override
    public String chooseFolder() {
        return "Klas\u00f6r Se\u00e7";
    }

    @Override
    public String minutesFormat() {
        // A full word follows the "%d", while minutesShort() gives only the abbreviation with no
        // number.
        return "%d dakika";
    }

    @Override
    public String cacheCleared() {
        return "\u00d6nbellek temizlendi";
    }

    @Override
    public String summary() {
        return "\u00d6zet";
    }

    @Override
    public String off() {
        return "Kapal\u0131";
    }

    @Override
    public String aspectRatioPrefix() {
        // A colon-and-space prefix, like the other prefix methods, so the ratio text can be
        // appended directly.
        return "G\u00f6r\u00fcnt\u00fc oran\u0131: ";
    }

    @Override
    public String series() {
        return "Diziler";
    }

    @Override
    public String all() {
        return "T\u00fcm\u00fc";
    }

    @Override
    public String notEarnedYet() {
        return "Hen\u00fcz kazan\u0131lmad\u0131";
    }

    @Override
    public String pleaseWait() {
        return "L\u00fctfen bekleyin\u2026";
    }

    @Override
    public String newAccount() {
        return "+ Yeni Hesap";
    }

    @Override
    public String dataManagementDescription() {
        return "Katalog ve yerel depolamay\u0131 y\u00f6net.";
    }

    @Override
    public String retry() {
        return "Yeniden dene";
    }

    @Override
    public String player() {
        return "Oynat\u0131c\u0131";
    }

    @Override
    public String seriesLabel() {
        return "Dizi";
    }

    @Override
    public String infoOfFormat() {
        return "%s bilgileri";
    }

    @Override
    public String profileTab() {
        return "Profil";
    }

    @Override
    public String level() {
        return "Seviye";
    }

    @Override
    public String hiddenNamePlaceholder() {
        // Three ASCII question marks, with no spaces or escapes.
        return "???";
    }

    @Override
    public String storagePermissionRequired() {
        return "Yerel videolar\u0131 listelemek i\u00e7in depolama izni gerekli.";
    }

    @Override
    public String minTwoCharacters() {
        // The minimum of two is written into the message itself. No length limit is read here, so
        // the text and any check elsewhere must be kept in step by hand.
        return "En az 2 karakter olmal\u0131.";
    }

    @Override
    public String forward10Seconds() {
        // The counterpart of rewind10Seconds(), with the same fixed number ten in the text.
        return "10 saniye ileri";
    }

    @Override
    public String sendResetLink() {
        return "S\u0131f\u0131rlama Ba\u011flant\u0131s\u0131 G\u00f6nder";
    }

    @Override
    public String allFilter() {
        // Returns the same word as all(), as a separate method, so a filter label can change
        // without affecting other uses.
        return "T\u00fcm\u00fc";
    }

    @Override
    public String allConditions() {
        return "T\u00fcm ko\u015fullar";
    }

    @Override
    public String localFile() {
        return "Yerel Dosya";
    }

    @Override
    public String theme() {
        return "Tema";
    }

    @Override
    public String sleepTimerExpired() {
        return "S\u00fcre doldu, oynatma duraklat\u0131ld\u0131.";
    }

    @Override
    public String unlockedAtTierFormat() {
        return "%s ku\u015fa\u011f\u0131na ula\u015f\u0131nca a\u00e7\u0131ld\u0131";
    }

    @Override
    public String editProfile() {
        return "Profili D\u00fczenle";
    }

    @Override
    public String installPromptUnavailable() {
        return "Kurulum onay ekran\u0131 al\u0131namad\u0131";
    }

    @Override
    public String subtitleSettings() {
        return "Altyaz\u0131 ayarlar\u0131";
    }

    @Override
    public String defaultOption() {
        return "Varsay\u0131lan";
    }

    @Override
    public String threeYears() {
        // Returns the same text as getPlanThreeYears(). The two methods are independent.
        return "3 Y\u0131ll\u0131k";
    }

    @Override
    public String orVisitAndEnterCodeFormat() {
        // Holds two newline characters, so the text spans three lines and "%s" sits alone on the
        // middle one. formatWithString leaves the newlines in place, so the inserted value still
        // appears on its own line.
        return "veya\n%s\nadresine git ve \u015fu kodu gir:";
    }

    @Override
    public String update() {
        return "G\u00fcncelle";
    }

    @Override
    public String tierLevelFormat() {
        // "%s" comes before "%d", joined by a middle dot. Filling the number first keeps an
        // inserted tier name safe from the "%d" replacement.
        return "%s ku\u015fa\u011f\u0131 \u00b7 Sv %d";
    }

    @Override
    public String prestigeStarsFormat() {
        // A leading "%d" with fixed text after it, filled by formatWithNumber.
        return "%d prestij y\u0131ld\u0131z\u0131";
    }

    @Override
    public String signOut() {
        return "\u00c7\u0131k\u0131\u015f Yap";
    }

    @Override
    public String insufficientStorage() {
        return "Depolama alan\u0131 yetersiz.";
    }

    @Override
    public String homeLoadFailed() {
        return "Anasayfa y\u00fcklenemedi";
    }

    @Override
    public String tierTitles() {
        return "Ku\u015fak \u00fcnvanlar\u0131";
    }

    @Override
    public String tierUnlocked() {
        return "Ku\u015fak a\u00e7\u0131ld\u0131";
    }

    @Override
    public String contentLabel() {
        return "\u0130\u00e7erik";
    }

    @Override
    public String prestigeStars() {
        return "Prestij y\u0131ld\u0131zlar\u0131";
    }

    // home screens
    @Override
    public String getAboutDescription() {
        // In this group the methods use get-prefixed names, but like the rest they return fixed
        // literals and hold no state.
        return "Canl\u0131 TV, film ve diziler i\u00e7in Android TV uygulamas\u0131.";
    }

    @Override
    public String getDeviceDetail() {
        return "Bu cihaz hesab\u0131na ba\u011fl\u0131.";
    }

    @Override
    public String getDeviceLabel() {
        return "C\u0130HAZ";
    }

    @Override
    public String getDeviceName() {
        // A fixed platform name, not read from the device at run time.
        return "Android TV";
    }

    @Override
    public String getDevicePrefix() {
        return "Cihaz: ";
    }

    @Override
    public String getExportButton() {
        return "Tan\u0131lamay\u0131 Payla\u015f";
    }

    @Override
    public String getExportDescription() {
        return "Uygulama ve cihaz bilgilerini destek i\u00e7in payla\u015f\u0131r.";
    }

    @Override
    public String getExportTitle() {
        return "Tan\u0131lama";
    }

    @Override
    public String getHardwareDecodingOff() {
        return "Donan\u0131m kod \u00e7\u00f6z\u00fcc\u00fc kapal\u0131";
    }

    @Override
    public String getHardwareDecodingOn() {
        return "Donan\u0131m kod \u00e7\u00f6z\u00fcc\u00fc a\u00e7\u0131k";
    }

    @Override
    public String getManageProfiles() {
        return "Profilleri Y\u00f6net";
    }

    @Override
    public String getNoExpiry() {
        // Marks an unlimited period in words. getPlanMonthly, getPlanYearly and getPlanThreeYears
        // follow as the other plan lengths.
        return "S\u00fcresiz";
    }

    @Override
    public String getPlanMonthly() {
        return "Ayl\u0131k";
    }

    @Override
    public String getPlanThreeYears() {
        return "3 Y\u0131ll\u0131k";
    }

    @Override
    public String getPlanYearly() {
        // Differs from oneYear(), which includes the number, while this returns the adjective
        // alone.
        return "Y\u0131ll\u0131k";
    }

    @Override
    public String getPlayerDescription() {
        return "Oynatma sorun \u00e7\u0131kar\u0131rsa donan\u0131m kod \u00e7\u00f6z\u00fcc\u00fcy\u00fc kapat.";
    }

    @Override
    public String getSectionLanguage() {
        return "Dil";
    }

    @Override
    public String getServerAccountLabel() {
        return "HESAP";
    }

    @Override
    public String getSourceTypeOther() {
        // Worded differently from singleStream(), though both describe a single stream, so the two
        // are not interchangeable.
        return "Tek Yay\u0131n";
    }

    @Override
    public String getStartedPrefix() {
        return "Ba\u015flang\u0131\u00e7: ";
    }

    @Override
    public String getSubscriptionLabel() {
        return "ABONEL\u0130K";
    }

    @Override
    public String getUnnamedProfile() {
        return "Ads\u0131z profil";
    }

    @Override
    public String getVersionDetail() {
        return "Android TV s\u00fcr\u00fcm\u00fc";
    }

    @Override
    public String getUntitled() {
        return "Ba\u015fl\u0131ks\u0131z";
    }

    @Override
    public String getDiagnosticsShared() {
        // Pairs with getDiagnosticsShareFailed(). Each is a complete sentence with a period.
        return "Tan\u0131lama payla\u015f\u0131m\u0131 a\u00e7\u0131ld\u0131.";
    }

    @Override
    public String getDiagnosticsShareFailed() {
        return "Payla\u015f\u0131m a\u00e7\u0131lamad\u0131.";
    }

    // auth1 screens
    @Override
    public String vodTitle() {
        // A plain title with no placeholders; sportsTitle() follows the same pattern.
        return "Filmler ve Diziler";
    }

    @Override
    public String sportsTitle() {
        return "Spor";
    }

    // register screens
    @Override
    public String watchedLabel() {
        return "\u0130zlenen";
    }

    @Override
    public String xpLabel() {
        // The same abbreviation that appears inside xpToNextStarFormat and xpToNextLevelFormat,
        // returned alone.
        return "XP";
    }

    @Override
    public String achievementTitles() {
        return "Ba\u015far\u0131m unvanlar\u0131";
    }

    @Override
    public String selected() {
        // Pairs with notSelected(). The negative form adds a separate word rather than a prefix.
        return "Se\u00e7ili";
    }

    @Override
    public String notSelected() {
        return "Se\u00e7ili de\u011fil";
    }

    // achievements screens
    @Override
    public String labelPrefix() {
        return "";
    }

    @Override
    public String nextTierLabel() {
        // Pairs with noNextTierText(), which gives the text for when no higher tier exists.
        return "Sonraki ku\u015fak";
    }

    @Override
    public String noNextTierText() {
        return "Bu en y\u00fcksek ku\u015fak";
    }

    // detail screens
    @Override
    public String resume() {
        return "Devam et";
    }

    @Override
    public String imdb() {
        // The service name is left untranslated, with its own mixed capitalisation.
        return "IMDb";
    }

    @Override
    public String cast() {
        return "Oyuncular";
    }

    // hub screens
    @Override
    public String lastSyncedLabel() {
        // Named as a label, but it ends with a colon and a space, so it is used like the prefix
        // methods, with the sync time appended.
        return "Son senkronizasyon: ";
    }

    // apputils screens
    @Override
    public String showPassword() {
        // A single action, unlike togglePasswordVisibility(), which names both show and hide in
        // one string.
        return "\u015eifreyi g\u00f6ster";
    }
}
