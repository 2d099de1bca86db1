/*
 * Specializes that holder for RawRecord values without adding any members.
 */
package app.model3

import app.data.remote.api.model.RawRecord

class DetailModel : BundleStore<RawRecord>()
