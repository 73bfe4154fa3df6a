/*
 * Flattens a GroupDetailsResponseDto into the domain GroupDetails. It copies code, message and
 * each detail field, and converts every member through GroupMembersDtoKt.toGroupMembers. A missing
 * data payload does not fail: the detail fields and the member list all become null, while code
 * and message still pass through.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groupdetail;

import ir.telrenix.lotusmobile.domain.model.group.groupdetails.GroupDetails;
import ir.telrenix.lotusmobile.domain.model.group.groupdetails.GroupMembers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GroupDetailsResponseDtoKt {

    public static final GroupDetails toFamilyGroupDetails(GroupDetailsResponseDto groupDetailsResponseDto) {
        int code = groupDetailsResponseDto.getCode();
        String message = groupDetailsResponseDto.getMessage();
        GroupDetailsDto data = groupDetailsResponseDto.getData();
        // Each field re-reads getData() and null-checks it, so when data is null every detail
        // value is null. The boxed Integer groupId is never unboxed here, so a null value is safe
        // to pass on.
        Integer groupId = data != null ? data.getGroupId() : null;
        GroupDetailsDto data2 = groupDetailsResponseDto.getData();
        String groupName = data2 != null ? data2.getGroupName() : null;
        GroupDetailsDto data3 = groupDetailsResponseDto.getData();
        String ownerMsisdn = data3 != null ? data3.getOwnerMsisdn() : null;
        GroupDetailsDto data4 = groupDetailsResponseDto.getData();
        Boolean isActive = data4 != null ? data4.isActive() : null;
        GroupDetailsDto data5 = groupDetailsResponseDto.getData();
        Boolean shareCredit = data5 != null ? data5.getShareCredit() : null;
        GroupDetailsDto data6 = groupDetailsResponseDto.getData();
        Float ownerBalanceRial = data6 != null ? data6.getOwnerBalanceRial() : null;
        GroupDetailsDto data7 = groupDetailsResponseDto.getData();
        String sharedServiceType = data7 != null ? data7.getSharedServiceType() : null;
        GroupDetailsDto data8 = groupDetailsResponseDto.getData();
        String sharedQuotaUnit = data8 != null ? data8.getSharedQuotaUnit() : null;
        GroupDetailsDto data9 = groupDetailsResponseDto.getData();
        Float sharedQuotaPerCycle = data9 != null ? data9.getSharedQuotaPerCycle() : null;
        GroupDetailsDto data10 = groupDetailsResponseDto.getData();
        Float sharedQuotaRemaining = data10 != null ? data10.getSharedQuotaRemaining() : null;
        GroupDetailsDto data11 = groupDetailsResponseDto.getData();
        String sharedCycleEndUtc = data11 != null ? data11.getSharedCycleEndUtc() : null;
        GroupDetailsDto data12 = groupDetailsResponseDto.getData();
        String myMsisdn = data12 != null ? data12.getMyMsisdn() : null;
        GroupDetailsDto data13 = groupDetailsResponseDto.getData();
        ArrayList<GroupMembers> memberList = null;
        List<GroupMembersDto> members = data13 != null ? data13.getMembers() : null;
        // Members keep their server order, one GroupMembers per entry: three DTOs give a list of
        // three, an empty list gives an empty ArrayList rather than null, and only a null list
        // yields null. A null element would throw NullPointerException inside toGroupMembers,
        // which calls getters on it.
        if (members != null) {
            Collection<GroupMembers> mappedMembers = new ArrayList<>(members.size());
            for (GroupMembersDto memberDto : members) {
                mappedMembers.add(GroupMembersDtoKt.toGroupMembers(memberDto));
            }
            memberList = new ArrayList<>(mappedMembers);
        }
        // Arguments are positional, so their order must match the GroupDetails constructor: code
        // and message come first, then the detail fields in DTO order, then the member list.
        return new GroupDetails(code, message, groupId, groupName, ownerMsisdn, isActive, shareCredit, ownerBalanceRial, sharedServiceType, sharedQuotaUnit, sharedQuotaPerCycle, sharedQuotaRemaining, sharedCycleEndUtc, myMsisdn, memberList);
    }
}
