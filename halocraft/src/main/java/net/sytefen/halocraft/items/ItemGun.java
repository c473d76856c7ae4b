package net.sytefen.halocraft.items;

/**
 * A gun: its damage counts the rounds spent, up to the magazine. PacketShoot fires it and
 * a reload (TickHandler) or the recharge station refills it.
 */
public class ItemGun extends HalocraftItem {

    private boolean isEquipment;

    /**
     * isEquipment: held like a tool, not aimed (the Flamethrower); the client's third-person
     * firing swing is skipped for it.
     */
    public ItemGun(String actName, String iconName, int magazine, boolean isEquipment) {
        super(actName, iconName);
        func_77656_e(magazine);
        func_77625_d(1);
        this.isEquipment = isEquipment;
    }

    public boolean isEquipment() {
        return isEquipment;
    }
}
