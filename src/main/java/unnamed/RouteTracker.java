/*
 * Follows a vehicle along a polyline route from successive location fixes and returns a
 * RouteProgress for each one. Each call to update does these steps in order: it projects the fix
 * onto the route and may hold the previous match when the fix barely moved. It then keeps progress
 * from slipping backwards or leaping ahead, smooths speed and heading, sets a traffic level,
 * counts long stops, flags off-route jumps and wrong-way travel, and finds the next maneuver.
 * update also stages an animation target (targetProgress, displayBearingDeg, pendingDurationMs),
 * and interpolatedState eases routeProgress and bearing toward it on each frame. Until setRoute
 * supplies geometry with at least two points, update returns only idle results.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class RouteTracker {
    private static final RouteTrackerCompanion Companion = new RouteTrackerCompanion();

    /**
     * Start values of the running animation. interpolatedState captures them from the displayed
     * progress and bearing when it picks up a pending animation.
     */
    public double animStartBearing;

    public double animStartProgress;

    /**
     * Frame time at which the running animation began, and its length copied from
     * pendingDurationMs.
     */
    public long animStartMs;

    public long animDurationMs;

    /**
     * Set by update when it stages a new target. The next interpolatedState call clears it and
     * restarts the animation from the current displayed values.
     */
    public boolean animationPending;

    /**
     * Target bearing, unwrapped against the last displayed bearing, so it can lie outside 0..360
     * to make the animation turn the short way.
     */
    public double displayBearingDeg;

    /**
     * Target route progress in metres that the animation moves toward.
     */
    public double targetProgress;

    /**
     * Set again by every update: true only on a jump fix at least 6000 ms after lastAlertMs.
     */
    public boolean rerouteAlert;

    public Double accuracy;

    /**
     * Time of the first STOPPED fix of the current stop, or null while not stopped.
     */
    public Long stopStartMs;

    /**
     * Latches after a stop has lasted 15 s, so one stop adds only once to stopCount. Cleared when
     * the traffic level leaves STOPPED.
     */
    public boolean stopLatched;

    public int stopCount;

    public RouteGeometry route = null;

    /**
     * update reports the first step in list order whose position is more than 5 m past current
     * progress, so the sort applied in setRoute decides which step is announced.
     */
    public List<DirectionStep> steps = EmptyList.INSTANCE;

    /**
     * routeId for which referenceSpeed is valid. -1 means there is no anchor yet.
     */
    public int anchorSegment = -1;

    /**
     * routeId for which previousSpeed is valid. -1 means there is no baseline yet.
     */
    public int lastSegment = -1;

    /**
     * Animation length staged by update. 0 makes interpolatedState jump straight to the target.
     */
    public long pendingDurationMs;

    /**
     * Raw position, match and time of the previous fix, used for dt, raw movement and hold
     * decisions. A null lastPosition marks the first fix of a trip.
     */
    public GeoPoint lastPosition = null;

    public MatchResult lastMatch = null;

    public Long lastTimeMs = null;

    /**
     * Last display point chosen by update. It is used whenever a projected or interpolated point
     * is missing.
     */
    public GeoPoint fallbackPoint = null;

    /**
     * Bearing currently displayed by the animation (unwrapped). update also uses it as the
     * reference for unwrapping the next target.
     */
    public Double bearing = null;

    /**
     * Smoothed heading after each update, normalised to [0, 360).
     */
    public Double heading = null;

    /**
     * Route progress currently displayed by the animation, in metres.
     */
    public Double routeProgress = null;

    public GeoPoint displayPoint = null;

    /**
     * Holds anchored route progress in metres, not a speed. Per fix it advances only by a speed-
     * and time-bounded amount.
     */
    public Double referenceSpeed = null;

    /**
     * Holds the furthest raw matched progress in metres seen on route lastSegment, used to reject
     * backward jitter.
     */
    public Double previousSpeed = null;

    public Double smoothedHeading = null;

    /**
     * Smoothed speed in km/h. Every other speed rule in this class reads this value.
     */
    public double smoothedSpeed = 0.0;

    public TrafficLevel trafficLevel = TrafficLevel.FREE;

    /**
     * Consecutive moving fixes whose raw travel bearing differs from the route bearing by more
     * than 120 degrees.
     */
    public int turnStreak = 0;

    public long lastAlertMs = 0;

    /**
     * Cached segment index for pointAt: the index of the segment's end point, 1-based. It makes
     * successive nearby lookups skip the binary search.
     */
    public int segmentIndex = 1;

    /**
     * Smoothed speeds with timestamps, trimmed to the last 7 s. It is empty only before the first
     * sample, and it feeds acceleration.
     */
    public final SampleDeque speedSamples = new SampleDeque();

    public RouteTracker() {
    }

    /**
     * Returns the forward progress in metres between two matches on the same route, floored at 0.
     * It is null when either progress is missing or the routeIds differ. Example: 100.0 then 104.2
     * gives 4.2, and 104.0 then 100.0 gives 0.0.
     */
    public static Double speedDifference(MatchResult before, MatchResult after) {
        Double bProg = before != null ? before.progress : null;
        Double aProg = after != null ? after.progress : null;
        if (bProg != null && aProg != null && before.routeId == after.routeId) {
            return Math.max(0.0, aProg.doubleValue() - bProg.doubleValue());
        }
        return null;
    }

    /**
     * Result used when there is no usable route. The raw position fills all three point slots,
     * heading is the last smoothed heading or 0, speed and acceleration are 0, level is FREE and
     * the stopped flag is true.
     */
    public final RouteProgress idleResult(LocationFix pos) {
        GeoPoint p = new GeoPoint(pos.latitude, pos.longitude);
        Double heading = this.heading;
        return new RouteProgress(p, p, p, heading != null ? heading.doubleValue() : 0.0, 0.0, 0.0, null, null, null, null, TrafficLevel.FREE, true, false, false, false, null);
    }

    /**
     * Distance in metres under which raw movement counts as GPS noise: 0.75 × accuracy, clamped to
     * [18, 35]. Example: accuracy 40 gives 30, accuracy 10 gives 18 (7.5 is raised to the floor),
     * null gives 18.
     */
    public final double speedThreshold(Double accuracy) {
        return Math.max(18.0, Math.min(35.0, accuracy != null ? accuracy.doubleValue() * 0.75 : 0.0));
    }

    /**
     * Runs the full per-fix pipeline and updates almost every field. Order matters: match, hold,
     * backward-jitter guard, speed, traffic, anchoring, ETA, heading, wrong-way, animation
     * staging, and only then are lastPosition, lastMatch and lastTimeMs replaced.
     */
    public final RouteProgress update(LocationFix fix) {
        Double instantKmh = 0.0;
        RouteGeometry geom = this.route;
        if (geom == null) {
            return idleResult(fix);
        }
        double totalRouteLen = geom.length;
        boolean hasGeometry = geom.points.size() >= 2;
        if (!hasGeometry) {
            return idleResult(fix);
        }
        double lat = fix.latitude;
        double lon = fix.longitude;
        GeoPoint raw = new GeoPoint(lat, lon);
        long timeMs = fix.timeMs;
        GeoPoint prevPos = this.lastPosition;
        GeoPoint prevFallbackPoint = this.fallbackPoint;
        MatchResult prevMatch = this.lastMatch;
        Long prevTimeMs = this.lastTimeMs;
        // dtSec is negative if timestamps go backwards. Most time-based rules below accept only
        // 0.5 to about 90 s.
        double dtSec = prevTimeMs != null ? (timeMs - prevTimeMs.longValue()) / 1000.0 : 0.0;
        double moved = prevPos != null ? GeoMath.distance(prevPos, raw) : 0.0;
        this.accuracy = fix.accuracy;

        RouteGeometry current = this.route;
        MatchResult match;
        if (current == null) {
            int routeId = current != null ? current.routeId : -1;
            match = new MatchResult(null, null, null, null, null, 0.0, null, routeId);
        } else {
            List points = current.points;
            if (points.size() < 2) {
                RouteGeometry latest = this.route;
                int routeId = latest != null ? latest.routeId : -1;
                match = new MatchResult(null, null, null, null, null, 0.0, null, routeId);
            } else {
                // project the fix onto every segment in local metres and keep the nearest point
                double metersPerLonDeg = Math.cos(lat * Math.PI / 180.0) * 111320.0;
                int size = points.size();
                double walked = 0.0;
                double bestDistance = Double.POSITIVE_INFINITY;
                GeoPoint bestPoint = null;
                Double bestHeading = null;
                Integer bestSegment = null;
                double bestProgress = 0.0;
                // seg is the index of each segment's end point. current.distances[i] holds the
                // cumulative route length up to points[i].
                for (int seg = 1; seg < size; seg++) {
                    int prevIndex = seg - 1;
                    GeoPoint start = (GeoPoint) points.get(prevIndex);
                    GeoPoint end = (GeoPoint) points.get(seg);
                    double[] distances = current.distances;
                    double segmentLength = distances[seg] - distances[prevIndex];
                    double startLon = start.longitude;
                    double startLat = start.latitude;
                    double rawLon = raw.longitude;
                    // Coordinates are taken relative to the raw fix, which puts the fix at the
                    // origin. (startX, startY) is the vector from the fix to the segment start.
                    double startX = (startLon - rawLon) * metersPerLonDeg;
                    double rawLat = raw.latitude;
                    double startY = (startLat - rawLat) * 111320.0;
                    double endLon = end.longitude;
                    double endLat = end.latitude;
                    double dx = (endLon - rawLon) * metersPerLonDeg - startX;
                    double dy = (endLat - rawLat) * 111320.0 - startY;
                    double lenSq = dy * dy + dx * dx;
                    double t;
                    if (lenSq == 0.0) {
                        t = 0.0;
                    } else {
                        // t is where the origin projects onto the segment, clamped to [0, 1] so
                        // the nearest point stays on the segment. A zero-length segment uses its
                        // start.
                        t = Math.max(0.0, Math.min(1.0, -(startY * dy + startX * dx) / lenSq));
                    }
                    double distance = Math.hypot(dx * t + startX, dy * t + startY);
                    double along = segmentLength * t + walked;
                    // A candidate within 0.5 m of the best counts as a tie and replaces it unless
                    // it lies further back along the route. A strict winner must be over 0.5 m
                    // closer. Example: best 10.0 m at 200 m along, candidate 10.3 m at 450 m: tie,
                    // so the further-along point wins on overlapping stretches.
                    boolean tie = Math.abs(distance - bestDistance) <= 0.5 && along >= bestProgress - 0.01;
                    if (distance < bestDistance - 0.5 || tie) {
                        double snapLat = (endLat - startLat) * t + startLat;
                        double snapLon = (end.longitude - startLon) * t + startLon;
                        bestPoint = new GeoPoint(snapLat, snapLon);
                        bestHeading = GeoMath.bearing(start, end);
                        bestSegment = seg;
                        bestProgress = along;
                        bestDistance = distance;
                    }
                    walked += segmentLength;
                }
                // Remaining distance scales the unmatched fraction by current.length. Example:
                // bestProgress 300 of walked 1200 with length 1200 gives remaining 900.
                double fraction = walked > 0.0 ? Math.min(1.0, bestProgress / walked) : 0.0;
                Double remaining = Math.max(0.0, (1.0 - fraction) * current.length);
                match = new MatchResult(bestDistance, bestPoint, bestHeading, bestSegment, bestProgress, walked, remaining, current.routeId);
            }
        }
        Double moveDelta = speedDifference(prevMatch, match);
        Double speedNumber = fix.speed;
        // GPS speed in m/s converted to km/h. A negative reading is treated as unknown.
        Double gpsSpeedKmh = speedNumber != null ? (speedNumber.doubleValue() >= 0.0 ? speedNumber.doubleValue() * 3.6 : null) : null;
        // Speed from raw displacement over elapsed time, only when dt is between 0.5 s and about
        // 90 s.
        Double deltaSpeedKmh = prevPos != null && 0.5 <= dtSec && dtSec <= 89.999 ? moved / dtSec * 3.6 : null;
        Double matchDistance = match.distance;
        // A jump means the vehicle is moving (GPS at least 2.5 km/h or displacement at least 3
        // km/h), moved more than 2 m, and lies farther from the route than max(45, 2.2 ×
        // accuracy). Example: accuracy 30 makes the limit 66 m.
        boolean isJump = prevPos != null && matchDistance != null
                && ((gpsSpeedKmh != null && gpsSpeedKmh.doubleValue() >= 2.5) || (deltaSpeedKmh != null ? deltaSpeedKmh.doubleValue() : 0.0) >= 3.0)
                && matchDistance.doubleValue() > Math.max(45.0, this.accuracy != null ? this.accuracy.doubleValue() * 2.2 : 0.0)
                && moved > 2.0;
        // Hold reuses the previous match for a stationary-looking fix. It needs no jump, the same
        // route, dt of 0.5 to 90 s, and raw movement within speedThreshold. Matched progress must
        // also advance by at most 3.5 m when GPS reads under 1.2 km/h, otherwise by at most 0.85
        // m.
        boolean shouldHold = !isJump && prevMatch != null && !(dtSec < 0.5) && !(dtSec > 90.0) && moveDelta != null
                && (!(moved > speedThreshold(this.accuracy))
                        || (gpsSpeedKmh == null || !(gpsSpeedKmh.doubleValue() >= 2.5)) && (deltaSpeedKmh == null || !(deltaSpeedKmh.doubleValue() >= 3.0)))
                && moved <= speedThreshold(this.accuracy)
                && (gpsSpeedKmh != null && gpsSpeedKmh.doubleValue() < 1.2 ? moveDelta.doubleValue() <= 3.5 : moveDelta.doubleValue() <= 0.85);
        MatchResult nextMatch;
        if (shouldHold) {
            nextMatch = prevMatch;
        } else {
            Double matchProgress = match.progress;
            if (matchProgress != null) {
                double currentProgress = matchProgress.doubleValue();
                int routeId = match.routeId;
                // When the routeId changes, the backward-jitter baseline restarts from this match.
                if (this.lastSegment != routeId) {
                    this.lastSegment = routeId;
                    this.previousSpeed = matchProgress;
                    nextMatch = match;
                } else {
                    Double previousProgress = this.previousSpeed;
                    if (previousProgress != null) {
                        double previousProgressValue = previousProgress.doubleValue();
                        // allow a little backwards jitter, more of it while moving
                        if (currentProgress < previousProgressValue - (this.smoothedSpeed < 1.2 ? 0.4 : 2.5)) {
                            nextMatch = snapshotAt(match, previousProgressValue);
                        } else {
                            if (currentProgress > previousProgressValue) {
                                // previousSpeed only ever moves forward, so it is a high-water
                                // mark of matched progress.
                                this.previousSpeed = matchProgress;
                            }
                            nextMatch = match;
                        }
                    } else {
                        this.previousSpeed = matchProgress;
                        nextMatch = match;
                    }
                }
            } else {
                nextMatch = match;
            }
        }
        GeoPoint point = nextMatch.point;
        Double snapProgress = nextMatch.progress;
        Double deltaSpeedKmhCandidate = speedDifference(prevMatch, nextMatch);
        // Matched progress advancing more than 0.85 m counts as real forward movement.
        boolean movedLong = deltaSpeedKmhCandidate != null && deltaSpeedKmhCandidate.doubleValue() > 0.85;
        // Progress metres per second converted to km/h. Example: 10 m in 2 s gives 18 km/h.
        Double sampleSpeedKmh = deltaSpeedKmhCandidate != null && 0.5 <= dtSec && dtSec <= 89.999 ? deltaSpeedKmhCandidate.doubleValue() / dtSec * 3.6 : null;
        // Raw speed selection. A held fix keeps 0. A jump blends displacement 45% with GPS 55%.
        // Without real progress, raw movement beyond the noise threshold blends displacement 55%
        // with GPS 45%, otherwise it stays 0. Real progress blends progress speed 75% with GPS
        // 25%. Without a usable previous fix, GPS speed is used alone.
        if (prevPos != null && 0.5 <= dtSec && dtSec <= 89.999) {
            if (!shouldHold) {
                if (isJump) {
                    if (gpsSpeedKmh == null) {
                        instantKmh = deltaSpeedKmh;
                    } else {
                        instantKmh = (deltaSpeedKmh != null ? deltaSpeedKmh.doubleValue() : gpsSpeedKmh.doubleValue()) * 0.45 + gpsSpeedKmh.doubleValue() * 0.55;
                    }
                } else if (sampleSpeedKmh == null || !movedLong) {
                    if (!(moved <= speedThreshold(this.accuracy)) || movedLong) {
                        if (gpsSpeedKmh == null) {
                            instantKmh = deltaSpeedKmh;
                        } else {
                            instantKmh = (deltaSpeedKmh != null ? deltaSpeedKmh.doubleValue() : gpsSpeedKmh.doubleValue()) * 0.55 + gpsSpeedKmh.doubleValue() * 0.45;
                        }
                    }
                } else if (gpsSpeedKmh == null) {
                    instantKmh = sampleSpeedKmh;
                } else {
                    instantKmh = sampleSpeedKmh.doubleValue() * 0.75 + gpsSpeedKmh.doubleValue() * 0.25;
                }
            }
        } else {
            instantKmh = gpsSpeedKmh;
        }
        // Raw speed is clamped to [0, 220] km/h, and a missing value becomes 0.
        double clampedKmh = Math.max(0.0, Math.min(220.0, instantKmh != null ? instantKmh.doubleValue() : 0.0));
        // movedShort marks a fix treated as stationary: it is a hold, or it is slow, within the
        // noise threshold and without real progress.
        boolean movedShort = !isJump && (shouldHold || (prevPos != null && clampedKmh < 1.2 && moved < speedThreshold(this.accuracy) && !movedLong));
        SampleDeque bucket = this.speedSamples;
        double speedKmh = clampedKmh;
        // The very first sample takes the raw value directly. After that the value is smoothed:
        // new 78% while stationary so speed decays fast, otherwise 50/50. Example: smoothed 20
        // km/h, new 0 and stationary gives 4.4.
        if (!bucket.isEmpty()) {
            double smoothedSpeedKmh = this.smoothedSpeed;
            if (movedShort) {
                speedKmh = 0.78 * clampedKmh + smoothedSpeedKmh * 0.22;
            } else {
                speedKmh = 0.5 * clampedKmh + smoothedSpeedKmh * 0.5;
            }
        }
        this.smoothedSpeed = speedKmh;
        // While stationary, any smoothed speed under 1.2 km/h is snapped to exactly 0.
        if (movedShort && speedKmh < 1.2) {
            this.smoothedSpeed = 0.0;
        }
        bucket.addLast(new SpeedSample(this.smoothedSpeed, timeMs));
        // Keep only samples from the last 7000 ms of fix time.
        long windowStartMs = timeMs - 7000L;
        while (!bucket.isEmpty() && ((SpeedSample) bucket.first()).timeMs < windowStartMs) {
            bucket.removeFirst();
        }
        double currentSpeedKmh = this.smoothedSpeed;
        if (currentSpeedKmh < 1.2) {
            currentSpeedKmh = 0.0;
        }
        TrafficLevel state;
        // Traffic level from smoothed speed: under 1.2 STOPPED, under 12 HEAVY, under 28 MODERATE,
        // else FREE. The first fix of a trip is always FREE.
        if (prevPos != null) {
            if (currentSpeedKmh < 1.2) {
                state = TrafficLevel.STOPPED;
            } else if (currentSpeedKmh < 12.0) {
                state = TrafficLevel.HEAVY;
            } else if (currentSpeedKmh < 28.0) {
                state = TrafficLevel.MODERATE;
            } else {
                state = TrafficLevel.FREE;
            }
        } else {
            state = TrafficLevel.FREE;
        }
        this.trafficLevel = state;
        // A stop counts once after 15000 ms of continuous STOPPED fixes. Any non-stopped fix
        // clears the start time and the latch.
        if (state == TrafficLevel.STOPPED && prevPos != null) {
            Long stopStart = this.stopStartMs;
            if (stopStart == null) {
                this.stopStartMs = Long.valueOf(timeMs);
            }
            if (!this.stopLatched) {
                Long stopStartInitial = this.stopStartMs;
                long stopStartForCheck = stopStartInitial != null ? stopStartInitial.longValue() : timeMs;
                if (timeMs - stopStartForCheck >= 15000) {
                    this.stopCount++;
                    this.stopLatched = true;
                }
            }
        } else {
            this.stopStartMs = null;
            this.stopLatched = false;
        }
        MatchResult anchoredMatch;
        // Second progress guard, against the anchor in referenceSpeed. A drop of more than 0.9 m
        // is pinned to the anchor, a gain is capped by elapsed time and speed, and a gain of 0
        // keeps the anchor.
        if (snapProgress != null) {
            double currentProgressValue = snapProgress.doubleValue();
            int routeId = nextMatch.routeId;
            Double referenceDistance = this.referenceSpeed;
            if (this.anchorSegment == routeId && referenceDistance != null) {
                double referenceDistanceValue = referenceDistance.doubleValue();
                if (currentProgressValue < referenceDistanceValue - 0.9) {
                    anchoredMatch = snapshotAt(nextMatch, referenceDistanceValue);
                } else if (!(currentProgressValue <= referenceDistanceValue)) {
                    // limit how far progress may advance for the elapsed time
                    double maxSpeedMps = Math.max(0.8, this.smoothedSpeed / 3.6);
                    // Allowance is 2.2 × dt × max(0.8 m/s, smoothed speed) + 8 m, clamped to [6,
                    // 140]. Example: 36 km/h (10 m/s) for 1 s allows 30 m. When dt is not
                    // positive, the full gap is used before the clamp.
                    double allowance = dtSec > 0.0 ? maxSpeedMps * dtSec * 2.2 + 8.0 : currentProgressValue - referenceDistanceValue;
                    double maxAdvance = Math.max(6.0, Math.min(140.0, allowance));
                    double routeLength = nextMatch.routeLength;
                    // The advance also stops at the match's route length. When that length is not
                    // positive, the current progress is the bound.
                    double safeRouteLength = !(routeLength > 0.0) ? currentProgressValue : routeLength;
                    double advanced = Math.min(safeRouteLength, Math.min(currentProgressValue - referenceDistanceValue, maxAdvance) + referenceDistanceValue);
                    this.referenceSpeed = advanced;
                    anchoredMatch = snapshotAt(nextMatch, advanced);
                } else {
                    anchoredMatch = snapshotAt(nextMatch, referenceDistanceValue);
                }
            } else {
                // First fix on this routeId: the anchor starts at the current progress without
                // limiting it.
                this.anchorSegment = routeId;
                this.referenceSpeed = snapProgress;
                anchoredMatch = snapshotAt(nextMatch, currentProgressValue);
            }
        } else {
            anchoredMatch = nextMatch;
        }
        Double bearingSeed = anchoredMatch.heading;
        GeoPoint snapPoint = anchoredMatch.point;
        Double anchoredProgress = anchoredMatch.progress;
        // Display point fallback order: anchored point, unanchored match point, previous
        // fallbackPoint, then the raw fix.
        if (snapPoint == null) {
            if (point == null) {
                snapPoint = prevFallbackPoint == null ? raw : prevFallbackPoint;
            } else {
                snapPoint = point;
            }
        }
        this.fallbackPoint = snapPoint;
        Double progForMono = prevMatch != null ? prevMatch.progress : null;
        boolean monotonicNow = progForMono != null && snapProgress != null && !(snapProgress.doubleValue() > prevMatch.progress.doubleValue() + 3.5);
        if (prevPos != null && !shouldHold && !monotonicNow && 0.0001 <= dtSec && dtSec <= 89.999) {
            int distanceOrder = moved < 1500.0 ? -1 : moved == 1500.0 ? 0 : 1;
        }
        Double remainingFinal = nextMatch.remaining;
        double speedCalc = this.smoothedSpeed;
        // ETA in seconds uses remaining / speed in m/s when smoothed speed exceeds 4 km/h.
        // Example: 900 m at 36 km/h gives 90 s. Otherwise it scales the remaining share of route
        // length by geom.scale.
        Double forwardSpeedCalc = speedCalc > 4.0 ? speedCalc * 1000.0 / 3600.0 : null;
        Double etaSec = null;
        if (remainingFinal != null) {
            if (forwardSpeedCalc != null) {
                etaSec = remainingFinal.doubleValue() / forwardSpeedCalc.doubleValue();
            } else if (totalRouteLen > 0.0) {
                etaSec = remainingFinal.doubleValue() / totalRouteLen * geom.scale;
            }
        }
        double lookSpeed = this.smoothedSpeed;
        Double forwardBearing = null;
        if (anchoredProgress != null) {
            // Look-ahead distance for the route bearing grows with speed: 16, 28, 42 or 62 m past
            // the anchored progress.
            double bearingAheadMeters = lookSpeed > 80.0 ? 62.0 : lookSpeed > 40.0 ? 42.0 : lookSpeed > 15.0 ? 28.0 : 16.0;
            forwardBearing = bearingAhead(anchoredProgress.doubleValue(), bearingAheadMeters);
        }
        if (forwardBearing == null) {
            forwardBearing = bearingSeed;
        }
        Double motionBearing = prevPos != null && moved > 1.0 ? GeoMath.bearing(prevPos, raw) : null;
        double motionBearingValue;
        // Heading source priority: route look-ahead bearing, the matched segment's bearing, sensor
        // bearing if not negative, raw travel bearing if moved over 1 m, the previous heading,
        // then 0.
        if (forwardBearing != null) {
            motionBearingValue = forwardBearing.doubleValue();
        } else {
            Double sensorBearing = fix.bearing;
            Double bearingSensor = sensorBearing != null && sensorBearing.doubleValue() >= 0.0 ? (sensorBearing.doubleValue() % 360.0 + 360.0) % 360.0 : null;
            if (bearingSensor != null) {
                motionBearingValue = bearingSensor.doubleValue();
            } else if (motionBearing != null) {
                motionBearingValue = motionBearing.doubleValue();
            } else {
                motionBearingValue = this.heading != null ? this.heading.doubleValue() : 0.0;
            }
        }
        double headingDeg = (motionBearingValue % 360.0 + 360.0) % 360.0;
        Double h = this.smoothedHeading;
        if (h == null) {
            this.smoothedHeading = Double.valueOf(headingDeg);
        } else {
            double heading = (h.doubleValue() % 360.0 + 360.0) % 360.0;
            // delta is the signed shortest turn in [-180, 180). Example: smoothed 350 and target
            // 10 give +20.
            double delta = (headingDeg - heading + 540.0) % 360.0 - 180.0;
            double speedNow = Math.max(0.0, this.smoothedSpeed);
            // Changes smaller than the deadband (6.46 degrees under 12 km/h, else 3.8) are
            // ignored, and smoothedHeading is then left unchanged.
            double deadband = speedNow < 12.0 ? 6.46 : 3.8;
            if (Math.abs(delta) < deadband) {
                headingDeg = heading;
            } else {
                // The turn applied is delta × alpha, capped at dt × turn rate, with the cap kept
                // in [3.5, 24]. Example: 50 km/h and delta 90 give 25.2 degrees, but dt 1 s × 22
                // deg/s caps it at 22.
                double dt = dtSec > 0.0 ? Math.min(4.0, dtSec) : 1.0;
                double alpha = speedNow > 70.0 ? 0.34 : speedNow > 35.0 ? 0.28 : speedNow > 12.0 ? 0.22 : 0.16;
                double turnSpeedDegPerSec = speedNow > 45.0 ? 22.0 : speedNow > 15.0 ? 16.0 : 10.0;
                double turnCapDeg = Math.max(3.5, Math.min(24.0, dt * turnSpeedDegPerSec));
                double turnAppliedDeg = Math.max(-turnCapDeg, Math.min(turnCapDeg, delta * alpha));
                headingDeg = ((turnAppliedDeg + heading) % 360.0 + 360.0) % 360.0;
                this.smoothedHeading = Double.valueOf(headingDeg);
            }
        }
        this.heading = Double.valueOf((headingDeg % 360.0 + 360.0) % 360.0);
        boolean movingForward = (gpsSpeedKmh != null && gpsSpeedKmh.doubleValue() >= 2.5) || (deltaSpeedKmh != null ? deltaSpeedKmh.doubleValue() : 0.0) >= 3.0;
        Double routeBearingSeed = bearingSeed;
        if (routeBearingSeed == null) {
            routeBearingSeed = nextMatch.heading;
        }
        // Wrong-way check compares raw travel bearing with the route bearing, only for real
        // movement beyond the noise threshold. A difference over 120 degrees extends the streak
        // and anything else resets it. Moving with real progress but without a usable comparison
        // also resets it.
        if (movingForward && routeBearingSeed != null && motionBearing != null && moved > speedThreshold(this.accuracy)) {
            double routeBearing = (routeBearingSeed.doubleValue() % 360.0 + 360.0) % 360.0;
            double expected = (motionBearing.doubleValue() % 360.0 + 360.0) % 360.0;
            double angleDiff = Math.abs((expected - routeBearing + 540.0) % 360.0 - 180.0);
            if (angleDiff > 120.0) {
                this.turnStreak++;
            } else {
                this.turnStreak = 0;
            }
        } else if (movingForward && movedLong) {
            this.turnStreak = 0;
        }
        // Two consecutive opposing fixes are needed before wrong-way is reported.
        boolean wrongWay = this.turnStreak >= 2;
        this.rerouteAlert = false;
        // A reroute alert fires on a jump at most once every 6000 ms.
        if (isJump && timeMs - this.lastAlertMs >= 6000L) {
            this.rerouteAlert = true;
            this.lastAlertMs = timeMs;
        }
        // Target progress falls back to the displayed progress, then to 0, when the anchored match
        // has none.
        double progForResult = anchoredProgress != null ? anchoredProgress.doubleValue() : (this.routeProgress != null ? this.routeProgress.doubleValue() : 0.0);
        double headingForResult = this.heading.doubleValue();
        boolean hasNoPositionForResult = prevPos == null;
        this.targetProgress = progForResult;
        Double previousBearing = this.bearing;
        if (previousBearing != null) {
            double prevResultHeading = previousBearing.doubleValue();
            // unwrap so the animated bearing turns the short way round
            headingForResult = (headingForResult - (prevResultHeading % 360.0 + 360.0) % 360.0 + 540.0) % 360.0 - 180.0 + prevResultHeading;
        }
        this.displayBearingDeg = headingForResult;
        // On the first fix, or with non-positive dt, the display jumps straight to the target with
        // no animation.
        if (hasNoPositionForResult || dtSec <= 0.0) {
            this.routeProgress = Double.valueOf(progForResult);
            this.bearing = Double.valueOf(headingForResult);
            this.displayPoint = snapPoint;
            this.pendingDurationMs = 0L;
            this.animationPending = false;
        } else {
            Double previousAnimProgress = this.routeProgress;
            double fromProgress = previousAnimProgress != null ? previousAnimProgress.doubleValue() : progForResult;
            double animDeltaMeters = Math.abs(progForResult - fromProgress);
            // Animation lasts 820 ms per second of dt, clamped to [280, 1050] ms. It is used only
            // when progress changed by 0.15 to 750 m, otherwise the length is 0 and the frame
            // snaps. Example: dt 1 s gives 820 ms, dt 2 s gives 1050 ms.
            this.pendingDurationMs = !(animDeltaMeters < 0.15) && !(animDeltaMeters > 750.0) ? RangesKt.coerceIn((long) (820.0 * dtSec), 280L, 1050L) : 0L;
            this.animationPending = true;
        }
        this.lastPosition = raw;
        this.lastMatch = nextMatch;
        this.lastTimeMs = Long.valueOf(timeMs);
        GeoPoint pointForResult = point != null ? point : raw;
        double progressHeading = this.heading.doubleValue();
        double speedKmhForResult = this.smoothedSpeed;
        double accelerationForResult = 0.0;
        // Acceleration in m/s² compares the first and last samples within 6 s of the newest one.
        // Example: 18 km/h rising to 36 km/h over 5 s gives 5 m/s / 5 s = 1.0.
        if (bucket.size >= 2) {
            long lastSampleTimeMs = ((SpeedSample) bucket.last()).timeMs;
            long accelWindowStartMs = lastSampleTimeMs - 6000L;
            ArrayList samples = new ArrayList<>();
            for (Object element : bucket) {
                if (((SpeedSample) element).timeMs >= accelWindowStartMs) {
                    samples.add(element);
                }
            }
            if (samples.size() >= 2) {
                SpeedSample first = (SpeedSample) CollectionsKt.first(samples);
                SpeedSample lastSample = (SpeedSample) CollectionsKt.last(samples);
                double deltaSec = (lastSample.timeMs - first.timeMs) / 1000.0;
                accelerationForResult = deltaSec <= 0.0 ? 0.0 : (lastSample.speed - first.speed) / 3.6 / deltaSec;
            }
        }
        TrafficLevel forwardState = this.trafficLevel;
        boolean stoppedByEngine = forwardState == TrafficLevel.STOPPED || this.smoothedSpeed < 1.2;
        NextManeuver maneuverCandidate;
        if (anchoredProgress != null) {
            double progressValue = anchoredProgress.doubleValue();
            // With direction steps, take the first one more than 5 m ahead and report its distance
            // from current progress.
            if (!this.steps.isEmpty()) {
                Iterator<DirectionStep> stepIterator = this.steps.iterator();
                DirectionStep upcoming;
                do {
                    if (!stepIterator.hasNext()) {
                        upcoming = null;
                        break;
                    }
                    upcoming = stepIterator.next();
                } while (!(upcoming.position > progressValue + 5.0));
                if (upcoming == null) {
                    maneuverCandidate = null;
                } else {
                    double ahead = upcoming.position - progressValue;
                    maneuverCandidate = new NextManeuver(upcoming.text, ahead < 0.0 ? 0.0 : ahead, upcoming.maneuver, upcoming.street);
                }
            } else {
                // Without steps, scan at most 1800 m ahead, or to the route end when its length is
                // known, for a bend.
                double routeLength = anchoredMatch.routeLength;
                double routeLengthForTurns = !(routeLength > 0.0) ? Double.MAX_VALUE : routeLength;
                double scanWindowEnd = Math.min(routeLengthForTurns, progressValue + 1800.0);
                maneuverCandidate = null;
                // step ahead 25 m at a time and report the first noticeable bend
                for (double turnLookaheadMeters = 35.0; progressValue + turnLookaheadMeters < scanWindowEnd; turnLookaheadMeters += 25.0) {
                    double sample = progressValue + turnLookaheadMeters;
                    // before is the bearing from sample-22 to sample-4 m, and after is the bearing
                    // from sample+12 to sample+46 m. Comparing them over those short spans
                    // measures the bend at the sample.
                    Double before = bearingAhead(sample - 22.0, 18.0);
                    Double after = bearingAhead(sample + 12.0, 34.0);
                    if (before != null && after != null) {
                        // A positive delta is a clockwise bend, so it is reported as right. Bends
                        // of at least 28 degrees are graded: 135 or more U-turn, 70 or more Sharp,
                        // 35 or more Turn, otherwise Slight. Example: before 90 and after 180 give
                        // "Sharp right".
                        double turnDelta = (after.doubleValue() - before.doubleValue() + 540.0) % 360.0 - 180.0;
                        if (Math.abs(turnDelta) >= 28.0) {
                            double absDelta = Math.abs(turnDelta);
                            String side = turnDelta > 0.0 ? "right" : "left";
                            String turnLevel = absDelta >= 135.0 ? "U-turn " : absDelta >= 70.0 ? "Sharp " : absDelta >= 35.0 ? "Turn " : "Slight ";
                            maneuverCandidate = new NextManeuver(turnLevel + side, turnLookaheadMeters, null, null);
                            break;
                        }
                    }
                }
            }
        } else {
            maneuverCandidate = null;
        }
        // match.distance is the raw projection distance before any hold, and snapProgress is the
        // progress before anchoring. The display point and heading come from the anchored match.
        RouteProgress routeProgress = new RouteProgress(raw, pointForResult, snapPoint, progressHeading, speedKmhForResult, accelerationForResult, match.distance, snapProgress, remainingFinal, etaSec, forwardState, stoppedByEngine, isJump, shouldHold, wrongWay, maneuverCandidate);
        return routeProgress;
    }

    /**
     * Returns display state from stored values without advancing the animation. It is null when no
     * display or fallback point exists yet, and bearing falls back to heading, then 0.
     */
    public final DisplayState snapshot() {
        double headingSeed;
        GeoPoint point = this.displayPoint;
        if (point == null && (point = this.fallbackPoint) == null) {
            return null;
        }
        Double seed = this.bearing;
        if (seed == null) {
            seed = this.heading;
            if (seed == null) {
                headingSeed = 0.0;
            } else {
                headingSeed = seed.doubleValue();
            }
        } else {
            headingSeed = seed.doubleValue();
        }
        double headingNormalized = (headingSeed % 360.0 + 360.0) % 360.0;
        return new DisplayState(point, headingNormalized, this.smoothedSpeed, this.trafficLevel);
    }

    /** True after a fix that left the route, at most once per 6 s: time to reroute. */
    public final boolean getAnnounce() {
        return this.rerouteAlert;
    }

    /**
     * Clears route and per-trip state for a new session. The next update is treated as the first
     * fix of a trip.
     */
    public final void reset() {
        this.route = null;
        this.steps = EmptyList.INSTANCE;
        this.bearing = null;
        this.smoothedHeading = null;
        this.heading = null;
        this.referenceSpeed = null;
        this.previousSpeed = null;
        this.smoothedSpeed = 0.0;
        this.speedSamples.clear();
        this.lastPosition = null;
        this.lastMatch = null;
        this.lastTimeMs = null;
        this.fallbackPoint = null;
        this.stopStartMs = null;
        this.stopLatched = false;
        this.stopCount = 0;
        this.routeProgress = null;
        this.displayPoint = null;
        this.animationPending = false;
        this.turnStreak = 0;
        this.segmentIndex = 1;
    }

    /**
     * Bearing from the route point at progress to the one meters further on. It is null when
     * either point is missing or the two are under 1.5 m apart, as happens past the route end
     * where pointAt returns the final point.
     */
    public final Double bearingAhead(double progress, double meters) {
        GeoPoint nextPoint;
        GeoPoint startPoint = pointAt(progress);
        if (startPoint != null && (nextPoint = pointAt(progress + meters)) != null && !(GeoMath.distance(startPoint, nextPoint) < 1.5)) {
            return Double.valueOf(GeoMath.bearing(startPoint, nextPoint));
        }
        return null;
    }

    /**
     * Interpolates the route point at a cumulative distance. Progress before the start yields the
     * first point and progress past the end yields the last. The segment index comes from the
     * cache in segmentIndex when progress falls inside it, otherwise from a search that refreshes
     * the cache.
     */
    public final GeoPoint pointAt(double progress) {
        RouteGeometry geom = this.route;
        if (geom == null) {
            return null;
        }
        double[] distances = geom.distances;
        List sourcePoints = geom.points;
        if (sourcePoints.size() < 2) {
            return null;
        }
        int length = distances.length;
        int foundSeg = 1;
        if (length >= 2) {
            int cached = this.segmentIndex;
            if (1 <= cached && cached < length && progress > distances[cached - 1] && progress <= distances[cached]) {
                foundSeg = cached;
            } else {
                if (!(progress <= distances[1])) {
                    foundSeg = length - 1;
                    if (!(progress >= distances[foundSeg])) {
                        // binary search for the first cumulative distance >= progress
                        int low = 1;
                        while (low < foundSeg) {
                            int mid = (low + foundSeg) >>> 1;
                            if (distances[mid] >= progress) {
                                foundSeg = mid;
                                continue;
                            }
                            low = mid + 1;
                        }
                        foundSeg = low;
                    }
                }
                this.segmentIndex = foundSeg;
            }
        }
        double segEnd = distances[foundSeg];
        double segStart = distances[foundSeg - 1];
        double span = segEnd - segStart;
        double ratio = 0.0;
        // A zero-length segment yields its start point.
        if (span != 0.0) {
            ratio = Math.max(0.0, Math.min(1.0, (progress - segStart) / span));
        }
        GeoPoint from = (GeoPoint) sourcePoints.get(foundSeg - 1);
        GeoPoint to = (GeoPoint) sourcePoints.get(foundSeg);
        double lat = (to.latitude - from.latitude) * ratio + from.latitude;
        double lon = (to.longitude - from.longitude) * ratio + from.longitude;
        return new GeoPoint(lat, lon);
    }

    /**
     * Rebuilds a match at the given progress, keeping distance, segment, routeLength and routeId.
     * Point and 28 m look-ahead heading come from the route and fall back to base's values.
     * Remaining is the unreached share of geom.length. Example: routeLength 1200 and progress 300
     * with length 1200 give 900.
     */
    public final MatchResult snapshotAt(MatchResult base, double progress) {
        RouteGeometry geom = this.route;
        if (geom == null) {
            return base;
        }
        GeoPoint point = pointAt(progress);
        if (point == null) {
            point = base.point;
        }
        Double bearing28m = bearingAhead(progress, 28.0);
        Double heading = bearing28m == null ? base.heading : bearing28m;
        double progressForCompletion = base.routeLength;
        if (!(progressForCompletion > 0.0)) {
            progressForCompletion = geom.totalLength;
        }
        double clampedCompletionRatio = progressForCompletion > 0.0 ? Math.max(0.0, Math.min(1.0, progress / progressForCompletion)) : 0.0;
        Double remaining = Math.max(0.0, (1.0 - clampedCompletionRatio) * geom.length);
        return new MatchResult(base.distance, point, heading, base.segment, progress, base.routeLength, remaining, base.routeId);
    }

    /**
     * Per-frame call that advances the animation staged by update. It writes routeProgress,
     * bearing and displayPoint, which the next update then uses as its starting display values.
     */
    public final DisplayState interpolatedState(long nowMs) {
        if (this.route == null) {
            return snapshot();
        }
        // A pending target restarts the animation from whatever is currently displayed, at this
        // frame's time.
        if (this.animationPending) {
            double prevProgress = this.routeProgress != null ? this.routeProgress.doubleValue() : this.targetProgress;
            this.animStartProgress = prevProgress;
            this.animStartBearing = this.bearing != null ? this.bearing.doubleValue() : this.displayBearingDeg;
            this.animStartMs = nowMs;
            this.animDurationMs = this.pendingDurationMs;
            this.animationPending = false;
        }
        long animationDuration = this.animDurationMs;
        if (animationDuration <= 0) {
            this.routeProgress = Double.valueOf(this.targetProgress);
            this.bearing = Double.valueOf(this.displayBearingDeg);
        } else {
            double rawT = Math.max(0.0, Math.min(1.0, (double) (nowMs - this.animStartMs) / animationDuration));
            // smoothstep easing
            double eased = (3.0 - 2.0 * rawT) * (rawT * rawT);
            this.routeProgress = Double.valueOf((this.targetProgress - this.animStartProgress) * eased + this.animStartProgress);
            this.bearing = Double.valueOf((this.displayBearingDeg - this.animStartBearing) * eased + this.animStartBearing);
        }
        GeoPoint point = pointAt(this.routeProgress);
        if (point == null && (point = this.fallbackPoint) == null) {
            return snapshot();
        }
        this.displayPoint = point;
        Double bearing = this.bearing;
        double bearingValue = bearing != null ? bearing.doubleValue() : 0.0;
        double heading = (bearingValue % 360.0 + 360.0) % 360.0;
        return new DisplayState(point, heading, this.smoothedSpeed, this.trafficLevel);
    }

    /**
     * Installs a new route and steps and clears the progress anchors, last match, displayed
     * progress, wrong-way streak and segment cache, so the next fix re-anchors. Last position,
     * speed and heading carry over, so smoothing continues across the change.
     */
    public final void setRoute(RouteGeometry geometry, ArrayList<DirectionStep> novelSteps) {
        this.route = geometry;
        this.steps = novelSteps.isEmpty() ? EmptyList.INSTANCE : CollectionsKt.sortedWith(novelSteps, new IndexComparator(9));
        this.referenceSpeed = null;
        this.previousSpeed = null;
        this.anchorSegment = -1;
        this.lastSegment = -1;
        this.lastMatch = null;
        this.routeProgress = null;
        this.turnStreak = 0;
        this.segmentIndex = 1;
    }
}
