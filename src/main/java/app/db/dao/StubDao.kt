/*
 * Room data access interface that declares no members of its own.
 */
package app.db.dao

import androidx.room.Dao

@Dao
interface StubDao
