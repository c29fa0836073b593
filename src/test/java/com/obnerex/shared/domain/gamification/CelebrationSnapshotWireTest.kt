/*
 * Decodes a MEDAL celebration snapshot, checks the level and progress it derives, and builds its
 * Medal presentation. Encoding must then reproduce the body exactly, key order included. Two
 * malformed bodies must be rejected.
 */
package com.obnerex.shared.domain.gamification

import achievements.Medal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import progression.Tier

/** A celebration snapshot decoded from its JSON body, turned into its view and encoded back. */
class CelebrationSnapshotWireTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = CelebrationSnapshot.Companion.serializer() as KSerializer<CelebrationSnapshot>

    @Test
    fun medalSnapshotDecodesToMedalViewAndEncodesBack() {
        val body = """{"presentation":"MEDAL","profileId":"p-1","medalCode":"screen_pathfinder","medalEarnedAtMs":1700,"medalValueAtEarn":3,"medalDefinitionRevision":2}"""
        val snapshot = Json.decodeFromString(serializer, body)
        // The body has no level or XP fields, so these values come from the snapshot itself.
        assertEquals(1, snapshot.level)
        assertEquals(1L, snapshot.xpForNextLevel)
        assertEquals(Tier.CIRAK, snapshot.createProgress().level.tier)
        val award = (snapshot.createPresentation() as Medal).unlock.award
        assertEquals("screen_pathfinder", award.medalCode)
        assertEquals(1700L, award.earnedAtMs)
        assertEquals(body, Json.encodeToString(serializer, snapshot))

        // A MEDAL body without its medal fields fails as a SerializationException. An XP body with
        // a blank profileId fails with IllegalArgumentException instead.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, """{"presentation":"MEDAL"}""") }
        assertThrows(IllegalArgumentException::class.java) { Json.decodeFromString(serializer, """{"presentation":"XP","profileId":" "}""") }
    }
}
