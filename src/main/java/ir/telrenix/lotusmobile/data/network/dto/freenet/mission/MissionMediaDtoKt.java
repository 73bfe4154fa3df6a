/*
 * Copies the five MissionMediaDto fields, in the order id, name, source, redirectUrl, metaType,
 * into a new MissionMedia; a null argument throws NullPointerException.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionMedia;

public final class MissionMediaDtoKt {
    public static final MissionMedia toMissionMedia(MissionMediaDto missionMediaDto) {
        missionMediaDto.getClass();
        return new MissionMedia(missionMediaDto.getId(), missionMediaDto.getName(), missionMediaDto.getSource(), missionMediaDto.getRedirectUrl(), missionMediaDto.getMetaType());
    }
}
