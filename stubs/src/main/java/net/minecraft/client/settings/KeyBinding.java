// Stand-in for the game's KeyBinding: a named key whose pressed state a caller sets by key code.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	/** Every key binding made (the game's keybindArray). */
	public static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();

	private final String field_74515_c;
	private int field_74512_d;
	private boolean field_74513_e;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.field_74512_d = keyCode;
		field_74516_a.add(this);
	}

	/** Sets the state of every binding on this key; each press also counts once for isPressed. */
	public static void func_74510_a(int keyCode, boolean pressed) {
		for (KeyBinding k : field_74516_a) {
			if (k.field_74512_d == keyCode) {
				if (pressed) k.field_151474_i++;
				k.field_74513_e = pressed;
			}
		}
	}

	public boolean func_151470_d() {
		return field_74513_e;
	}

	/** True once per counted press. */
	public boolean func_151468_f() {
		if (field_151474_i == 0) return false;
		field_151474_i--;
		return true;
	}

	public int func_151463_i() {
		return field_74512_d;
	}

	public String func_151464_g() {
		return field_74515_c;
	}
}
