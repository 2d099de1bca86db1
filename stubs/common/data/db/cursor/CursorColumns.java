// Scrambled name the code uses for androidx.room.util.CursorUtil (getColumnIndexOrThrow).
package common.data.db.cursor;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class CursorColumns {
    private CursorColumns() {}

    public static int requireColumnIndex(Cursor c, String name) { return CursorUtil.getColumnIndexOrThrow(c, name); }
}
