package QuaraTec.AdsHost.sdk.core.ui

/** Marks an activity that stays when the app closes its activities on going to the background. */
interface ResidentActivity
