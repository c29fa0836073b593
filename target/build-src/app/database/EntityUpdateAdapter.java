package app.database;

/**
 * Binds one entity type to its UPDATE statement, chosen by entityKind. Kinds 0 to 8 are listed
 * explicitly, and any other value falls through to the favorites table, so an out-of-range kind
 * still updates favorites rather than failing.
 */
public final class EntityUpdateAdapter extends a.a_2 {
    // Selects which entity table this adapter binds and updates.
    public final int entityKind;

    public EntityUpdateAdapter(int i) {
        this.entityKind = i;
    }

    @Override
    public final String h0() {
        // Each SQL string lists every column in SET followed by the key columns in WHERE. The
        // placeholder order here must match the bind indexes in a0 exactly, or values land in the
        // wrong columns.
        switch (this.entityKind) {
            case 0:
                // The row key is sourceKey, channelId and startMs. A program whose start time
                // changes cannot be updated in place, because the new startMs would be matched
                // against the stored one.
                return "UPDATE `epg_programs` SET `sourceKey` = ?,`channelId` = ?,`title` = ?,`startMs` = ?,`endMs` = ?,`description` = ?,`fetchedAtMs` = ? WHERE `sourceKey` = ? AND `channelId` = ? AND `startMs` = ?";
            case 1:
                return "UPDATE `sync_status` SET `sourceKey` = ?,`syncKey` = ?,`status` = ?,`completedSteps` = ?,`totalSteps` = ?,`itemCount` = ?,`lastStartedAtMs` = ?,`lastFinishedAtMs` = ?,`lastSuccessAtMs` = ?,`message` = ? WHERE `sourceKey` = ? AND `syncKey` = ?";
            case 2:
                return "UPDATE `categories` SET `sourceKey` = ?,`id` = ?,`name` = ?,`contentType` = ?,`itemCount` = ?,`sortOrder` = ? WHERE `sourceKey` = ? AND `id` = ? AND `contentType` = ?";
            case 3:
                // The WHERE clause uses the column `id`, which a0 fills from contentId. `type` is
                // both a SET column and part of the key.
                return "UPDATE `content_cards` SET `sourceKey` = ?,`id` = ?,`title` = ?,`type` = ?,`posterUrl` = ?,`categoryId` = ?,`year` = ?,`rating` = ?,`streamExt` = ?,`hasArchive` = ?,`archiveDays` = ?,`streamUrl` = ?,`epgChannelId` = ?,`addedAtMs` = ? WHERE `sourceKey` = ? AND `id` = ? AND `type` = ?";
            case 4:
                return "UPDATE `content_metadata` SET `sourceKey` = ?,`id` = ?,`type` = ?,`posterUrl` = ?,`backdropUrl` = ?,`year` = ?,`rating` = ?,`durationMs` = ?,`plot` = ?,`genresJson` = ?,`castJson` = ?,`trailerUrl` = ?,`updatedAtMs` = ?,`logoUrl` = ?,`certification` = ?,`imdbUrl` = ?,`language` = ?,`collectionId` = ?,`collectionName` = ? WHERE `sourceKey` = ? AND `id` = ? AND `type` = ?";
            case 5:
                return "UPDATE `profile_xp` SET `profileId` = ?,`totalXp` = ?,`level` = ?,`prestigeStars` = ?,`updatedAtMs` = ?,`watchMinutesLifetime` = ?,`xpReconciliationVersion` = ? WHERE `profileId` = ?";
            case 6:
                return "UPDATE `profile_counters` SET `profileId` = ?,`counterKey` = ?,`value` = ? WHERE `profileId` = ? AND `counterKey` = ?";
            case 7:
                return "UPDATE `profile_cosmetics` SET `profileId` = ?,`equippedTitleId` = ?,`updatedAtMs` = ? WHERE `profileId` = ?";
            case 8:
                // Here the WHERE order is contentType before contentId, unlike the SET order. a0
                // binds positions 12 and 13 in that same swapped order.
                return "UPDATE `watch_progress` SET `sourceKey` = ?,`profileKey` = ?,`contentId` = ?,`contentType` = ?,`seriesId` = ?,`positionMs` = ?,`durationMs` = ?,`completed` = ?,`updatedAtMs` = ? WHERE `sourceKey` = ? AND `profileKey` = ? AND `contentType` = ? AND `contentId` = ?";
            default:
                // The default case serves kind 9 and any unlisted kind. It also places contentType
                // before contentId in WHERE.
                return "UPDATE `favorites` SET `sourceKey` = ?,`profileKey` = ?,`contentId` = ?,`contentType` = ?,`addedAtMs` = ? WHERE `sourceKey` = ? AND `profileKey` = ? AND `contentType` = ? AND `contentId` = ?";
        }
    }

    @Override
    public final void a0(b3.c_2 statement, Object obj) {
        switch (this.entityKind) {
            case 0: {
                EpgProgramEntity epgProgramEntity = (EpgProgramEntity) obj;
                l6.j.f(statement, "statement");
                l6.j.f(epgProgramEntity, "entity");
                String sourceKey = epgProgramEntity.sourceKey;
                statement.i(sourceKey, 1);
                String channelId = epgProgramEntity.channelId;
                statement.i(channelId, 2);
                statement.i(epgProgramEntity.title, 3);
                long startMs = epgProgramEntity.startMs;
                statement.h(startMs, 4);
                statement.h(epgProgramEntity.endMs, 5);
                String description = epgProgramEntity.description;
                // A nullable column is bound as SQL NULL through f instead of passing null to the
                // string binder.
                if (description == null) {
                    statement.f(6);
                } else {
                    statement.i(description, 6);
                }
                statement.h(epgProgramEntity.fetchedAtMs, 7);
                // The key values are bound a second time for the WHERE clause, reusing the locals
                // captured above: 8, 9 and 10 repeat 1, 2 and 4.
                statement.i(sourceKey, 8);
                statement.i(channelId, 9);
                statement.h(startMs, 10);
                return;
            }
            case 1: {
                SyncStatusEntity syncStatusEntity = (SyncStatusEntity) obj;
                l6.j.f(statement, "statement");
                l6.j.f(syncStatusEntity, "entity");
                String sourceKey = syncStatusEntity.sourceKey;
                statement.i(sourceKey, 1);
                String syncKey = syncStatusEntity.syncKey;
                statement.i(syncKey, 2);
                statement.i(syncStatusEntity.status, 3);
                statement.h(syncStatusEntity.completedSteps, 4);
                statement.h(syncStatusEntity.totalSteps, 5);
                statement.h(syncStatusEntity.itemCount, 6);
                statement.h(syncStatusEntity.lastStartedAtMs, 7);
                statement.h(syncStatusEntity.lastFinishedAtMs, 8);
                statement.h(syncStatusEntity.lastSuccessAtMs, 9);
                String message = syncStatusEntity.message;
                if (message == null) {
                    statement.f(10);
                } else {
                    statement.i(message, 10);
                }
                // Positions 11 and 12 repeat sourceKey and syncKey from positions 1 and 2.
                statement.i(sourceKey, 11);
                statement.i(syncKey, 12);
                return;
            }
            case 2: {
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                l6.j.f(statement, "statement");
                l6.j.f(categoryEntity, "entity");
                String sourceKey = categoryEntity.sourceKey;
                statement.i(sourceKey, 1);
                String categoryId = categoryEntity.categoryId;
                statement.i(categoryId, 2);
                statement.i(categoryEntity.name, 3);
                String contentType = categoryEntity.contentType;
                statement.i(contentType, 4);
                statement.h(categoryEntity.itemCount, 5);
                statement.h(categoryEntity.sortOrder, 6);
                // The key is sourceKey, categoryId and contentType, so positions 7 to 9 repeat
                // positions 1, 2 and 4.
                statement.i(sourceKey, 7);
                statement.i(categoryId, 8);
                statement.i(contentType, 9);
                return;
            }
            case 3: {
                ContentCardEntity contentCardEntity = (ContentCardEntity) obj;
                l6.j.f(statement, "statement");
                l6.j.f(contentCardEntity, "entity");
                String sourceKey = contentCardEntity.sourceKey;
                statement.i(sourceKey, 1);
                String contentId = contentCardEntity.contentId;
                statement.i(contentId, 2);
                statement.i(contentCardEntity.title, 3);
                String type = contentCardEntity.type;
                statement.i(type, 4);
                String posterUrl = contentCardEntity.posterUrl;
                if (posterUrl == null) {
                    statement.f(5);
                } else {
                    statement.i(posterUrl, 5);
                }
                String categoryId = contentCardEntity.categoryId;
                if (categoryId == null) {
                    statement.f(6);
                } else {
                    statement.i(categoryId, 6);
                }
                Integer year = contentCardEntity.year;
                if (year == null) {
                    statement.f(7);
                } else {
                    statement.h(year.intValue(), 7);
                }
                Double rating = contentCardEntity.rating;
                if (rating == null) {
                    statement.f(8);
                } else {
                    statement.d(rating, 8);
                }
                String streamExt = contentCardEntity.streamExt;
                if (streamExt == null) {
                    statement.f(9);
                } else {
                    statement.i(streamExt, 9);
                }
                // Booleans are stored as integers, true as 1 and false as 0.
                statement.h(contentCardEntity.hasArchive ? 1L : 0L, 10);
                statement.h(contentCardEntity.archiveDays, 11);
                String streamUrl = contentCardEntity.streamUrl;
                if (streamUrl == null) {
                    statement.f(12);
                } else {
                    statement.i(streamUrl, 12);
                }
                String epgChannelId = contentCardEntity.epgChannelId;
                if (epgChannelId == null) {
                    statement.f(13);
                } else {
                    statement.i(epgChannelId, 13);
                }
                statement.h(contentCardEntity.addedAtMs, 14);
                statement.i(sourceKey, 15);
                statement.i(contentId, 16);
                statement.i(type, 17);
                return;
            }
            case 4: {
                ContentMetadataEntity contentMetadataEntity = (ContentMetadataEntity) obj;
                l6.j.f(statement, "statement");
                l6.j.f(contentMetadataEntity, "entity");
                String sourceKey = contentMetadataEntity.sourceKey;
                statement.i(sourceKey, 1);
                String contentId = contentMetadataEntity.contentId;
                statement.i(contentId, 2);
                String contentType = contentMetadataEntity.contentType;
                statement.i(contentType, 3);
                String posterUrl = contentMetadataEntity.posterUrl;
                if (posterUrl == null) {
                    statement.f(4);
                } else {
                    statement.i(posterUrl, 4);
                }
                String backdropUrl = contentMetadataEntity.backdropUrl;
                if (backdropUrl == null) {
                    statement.f(5);
                } else {
                    statement.i(backdropUrl, 5);
                }
                Integer year = contentMetadataEntity.year;
                if (year == null) {
                    statement.f(6);
                } else {
                    statement.h(year.intValue(), 6);
                }
                Double rating = contentMetadataEntity.rating;
                if (rating == null) {
                    statement.f(7);
                } else {
                    statement.d(rating, 7);
                }
                Long durationMs = contentMetadataEntity.durationMs;
                if (durationMs == null) {
                    statement.f(8);
                } else {
                    statement.h(durationMs, 8);
                }
                String plot = contentMetadataEntity.plot;
                if (plot == null) {
                    statement.f(9);
                } else {
                    statement.i(plot, 9);
                }
                statement.i(contentMetadataEntity.genresJson, 10);
                statement.i(contentMetadataEntity.castJson, 11);
                String trailerUrl = contentMetadataEntity.trailerUrl;
                if (trailerUrl == null) {
                    statement.f(12);
                } else {
                    statement.i(trailerUrl, 12);
                }
                statement.h(contentMetadataEntity.updatedAtMs, 13);
                String logoUrl = contentMetadataEntity.logoUrl;
                if (logoUrl == null) {
                    statement.f(14);
                } else {
                    statement.i(logoUrl, 14);
                }
                String certification = contentMetadataEntity.certification;
                if (certification == null) {
                    statement.f(15);
                } else {
                    statement.i(certification, 15);
                }
                String imdbUrl = contentMetadataEntity.imdbUrl;
                if (imdbUrl == null) {
                    statement.f(16);
                } else {
                    statement.i(imdbUrl, 16);
                }
                String language = contentMetadataEntity.language;
                if (language == null) {
                    statement.f(17);
                } else {
                    statement.i(language, 17);
                }
                Integer collectionId = contentMetadataEntity.collectionId;
                if (collectionId == null) {
                    statement.f(18);
                } else {
                    statement.h(collectionId.intValue(), 18);
                }
                String collectionName = contentMetadataEntity.collectionName;
                if (collectionName == null) {
                    statement.f(19);
                } else {
                    statement.i(collectionName, 19);
                }
                // Positions 20 to 22 repeat sourceKey, contentId and contentType from positions 1
                // to 3.
                statement.i(sourceKey, 20);
                statement.i(contentId, 21);
                statement.i(contentType, 22);
                return;
            }
            case 5: {
                ProfileXpEntity profileXpEntity = (ProfileXpEntity) obj;
                l6.j.f(statement, "statement");
                l6.j.f(profileXpEntity, "entity");
                String profileId = profileXpEntity.profileId;
                statement.i(profileId, 1);
                statement.h(profileXpEntity.totalXp, 2);
                statement.h(profileXpEntity.level, 3);
                statement.h(profileXpEntity.prestigeStars, 4);
                statement.h(profileXpEntity.updatedAtMs, 5);
                statement.h(profileXpEntity.watchMinutesLifetime, 6);
                statement.h(profileXpEntity.xpReconciliationVersion, 7);
                // The profile XP row is keyed only by profileId, so position 8 repeats position 1.
                statement.i(profileId, 8);
                return;
            }
            case 6: {
                ProfileCounterEntity profileCounterEntity = (ProfileCounterEntity) obj;
                l6.j.f(statement, "statement");
                l6.j.f(profileCounterEntity, "entity");
                String profileId = profileCounterEntity.profileId;
                statement.i(profileId, 1);
                String counterKey = profileCounterEntity.counterKey;
                statement.i(counterKey, 2);
                statement.h(profileCounterEntity.value, 3);
                statement.i(profileId, 4);
                statement.i(counterKey, 5);
                return;
            }
            case 7: {
                ProfileCosmeticsEntity profileCosmeticsEntity = (ProfileCosmeticsEntity) obj;
                l6.j.f(statement, "statement");
                l6.j.f(profileCosmeticsEntity, "entity");
                String profileId = profileCosmeticsEntity.profileId;
                statement.i(profileId, 1);
                String equippedTitleId = profileCosmeticsEntity.equippedTitleId;
                if (equippedTitleId == null) {
                    statement.f(2);
                } else {
                    statement.i(equippedTitleId, 2);
                }
                statement.h(profileCosmeticsEntity.updatedAtMs, 3);
                statement.i(profileId, 4);
                return;
            }
            case 8: {
                WatchProgressEntity watchProgressEntity = (WatchProgressEntity) obj;
                l6.j.f(statement, "statement");
                l6.j.f(watchProgressEntity, "entity");
                String sourceKey = watchProgressEntity.sourceKey;
                statement.i(sourceKey, 1);
                String profileKey = watchProgressEntity.profileKey;
                statement.i(profileKey, 2);
                String contentId = watchProgressEntity.contentId;
                statement.i(contentId, 3);
                String contentType = watchProgressEntity.contentType;
                statement.i(contentType, 4);
                String seriesId = watchProgressEntity.seriesId;
                if (seriesId == null) {
                    statement.f(5);
                } else {
                    statement.i(seriesId, 5);
                }
                statement.h(watchProgressEntity.positionMs, 6);
                statement.h(watchProgressEntity.durationMs, 7);
                // completed is stored as 1 or 0.
                statement.h(watchProgressEntity.completed ? 1L : 0L, 8);
                statement.h(watchProgressEntity.updatedAtMs, 9);
                statement.i(sourceKey, 10);
                statement.i(profileKey, 11);
                // contentType is bound before contentId to follow the WHERE order of the SQL: 12
                // repeats 4, and 13 repeats 3.
                statement.i(contentType, 12);
                statement.i(contentId, 13);
                return;
            }
            default: {
                FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
                l6.j.f(statement, "statement");
                l6.j.f(favoriteEntity, "entity");
                String sourceKey = favoriteEntity.sourceKey;
                statement.i(sourceKey, 1);
                String profileKey = favoriteEntity.profileKey;
                statement.i(profileKey, 2);
                String contentId = favoriteEntity.contentId;
                statement.i(contentId, 3);
                String contentType = favoriteEntity.contentType;
                statement.i(contentType, 4);
                statement.h(favoriteEntity.addedAtMs, 5);
                statement.i(sourceKey, 6);
                statement.i(profileKey, 7);
                // As with watch progress, contentType comes before contentId in WHERE: 8 repeats
                // 4, and 9 repeats 3.
                statement.i(contentType, 8);
                statement.i(contentId, 9);
                return;
            }
        }
    }
}
