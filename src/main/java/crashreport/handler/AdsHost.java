package crashreport.handler;

/** The argument LooperStackFilter's constructor takes (and doesn't read). */
public class AdsHost {
}
