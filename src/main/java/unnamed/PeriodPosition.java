/*
 * Immutable snapshot of a playback position within one media period. Positions and durations are
 * in microseconds, and flags say whether the position is last in its period or window and whether
 * it is final. The constructor rejects contradictory flag combinations. The with methods return
 * the same instance when nothing changes, and otherwise a copy with the new values.
 */
package unnamed;

public final class PeriodPosition {
    public final boolean isFinal;
    public final boolean isFinalWindow;
    public final boolean lastInPeriod;
    public final boolean lastInWindow;
    public final PeriodId periodId;
    public final long positionUs;
    public final long requestedContentPositionUs;
    public final long durationUs;
    public final long endPositionUs;

    public PeriodPosition(PeriodId periodId, long positionUs, long requestedContentPositionUs, long endPositionUs, long durationUs, boolean lastInPeriod, boolean lastInWindow, boolean isFinal, boolean isFinalWindow) {
        // Being the final window, or being final, requires being last in the window, so
        // isFinal=true with lastInWindow=false fails.
        ArgChecks.require(!isFinalWindow || lastInWindow);
        ArgChecks.require(!isFinal || lastInWindow);
        // lastInPeriod may only be set alone: when it is true, lastInWindow, isFinal and
        // isFinalWindow must all be false.
        ArgChecks.require(lastInPeriod && (lastInWindow || isFinal || isFinalWindow) ? false : true);
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.lastInPeriod = lastInPeriod;
        this.lastInWindow = lastInWindow;
        this.isFinal = isFinal;
        this.isFinalWindow = isFinalWindow;
    }

    public final PeriodPosition withEndUs(long endUs) {
        // An unchanged end returns this, which keeps identity. A copy re-runs the constructor
        // checks, and these pass because the flags are copied as they are.
        if (endUs == this.endPositionUs) {
            return this;
        }
        boolean isFinal = this.isFinal;
        boolean isFinalWindow = this.isFinalWindow;
        return new PeriodPosition(this.periodId, this.positionUs, this.requestedContentPositionUs, endUs, this.durationUs, this.lastInPeriod, this.lastInWindow, isFinal, isFinalWindow);
    }

    public final PeriodPosition withPositions(long newPositionUs, long newRequestedContentPositionUs) {
        if (newPositionUs == this.positionUs && newRequestedContentPositionUs == this.requestedContentPositionUs) {
            return this;
        }
        boolean isFinal = this.isFinal;
        boolean isFinalWindow = this.isFinalWindow;
        return new PeriodPosition(this.periodId, newPositionUs, newRequestedContentPositionUs, this.endPositionUs, this.durationUs, this.lastInPeriod, this.lastInWindow, isFinal, isFinalWindow);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PeriodPosition periodPosition = (PeriodPosition) obj;
        // requestedContentPositionUs plays no part in equality or hashing, so positions that
        // differ only there are equal.
        if (this.positionUs != periodPosition.positionUs || this.endPositionUs != periodPosition.endPositionUs || this.durationUs != periodPosition.durationUs || this.lastInPeriod != periodPosition.lastInPeriod || this.lastInWindow != periodPosition.lastInWindow || this.isFinal != periodPosition.isFinal || this.isFinalWindow != periodPosition.isFinalWindow || !this.periodId.equals(periodPosition.periodId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each long is cast to int, which keeps only its low 32 bits, so positions 1 and
        // 4294967297 hash alike while equals still tells them apart.
        return ((((((((((((((this.periodId.hashCode() + 527) * 31) + ((int) this.positionUs)) * 31) + ((int) this.endPositionUs)) * 31) + ((int) this.durationUs)) * 31) + (this.lastInPeriod ? 1 : 0)) * 31) + (this.lastInWindow ? 1 : 0)) * 31) + (this.isFinal ? 1 : 0)) * 31) + (this.isFinalWindow ? 1 : 0);
    }
}
