/*
 * Read-only aliases over EpgProgram's start and end fields, read afresh on each access.
 */
package epg

import com.obnerex.shared.domain.model.EpgProgram

/** The programme's start and end (epoch ms) under the names the guide panels read. */
val EpgProgram.startTime: Long get() = startMs
val EpgProgram.endTime: Long get() = endMs
