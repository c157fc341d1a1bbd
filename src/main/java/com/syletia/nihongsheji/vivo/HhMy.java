/*
 * Two stateless static text filters. fix_text swaps known UI strings for Chinese replacement text
 * and returns the result. is_hide reports whether a given name is on a fixed list of elements to
 * hide. Each method prints its argument to standard output before testing it. The instance field
 * aaa is not read by either method.
 */
package com.syletia.nihongsheji.vivo;

public class HhMy
{
	public boolean aaa = true;

	/**
	 * Each check tests the current value, which may already have been replaced. No replacement
	 * text in this table equals a later key, so at most one rule changes a given input. Input that
	 * matches no key is returned unchanged. A null argument passes the print but throws
	 * NullPointerException at the first comparison.
	 */
	public static String fix_text(String paramString)
	{
        System.out.println("paramString:_" + paramString);

		// equalsIgnoreCase matches the whole string in any letter case, so "pause" or "Pause" also
		// becomes 暂停 further down.
		if (paramString.equalsIgnoreCase("十八"))
			paramString = "一";
		if (paramString.equalsIgnoreCase("New Text"))
			paramString = "武器";
		if (paramString.equalsIgnoreCase("Level: 1"))
			paramString = "等级:1";
		if (paramString.equalsIgnoreCase("hanhuazu18"))
			paramString = "玩家1";
		if (paramString.equalsIgnoreCase("杀死500个敌人"))
			paramString = "击败500个敌人";
		if (paramString.equalsIgnoreCase("用粒子枪杀死500个敌人"))
			paramString = "用粒子枪击败500个敌人";
		if (paramString.equalsIgnoreCase("用刀锋杀死100个敌人"))
			paramString = "用刀锋击败100个敌人";
		if (paramString.equalsIgnoreCase("Level"))
			paramString = "等级";
		if (paramString.equalsIgnoreCase("用紫焰枪杀死100个敌人"))
			paramString = "用紫焰枪击败100个敌人";
		if (paramString.equalsIgnoreCase("用火箭筒杀死100个敌人"))
			paramString = "用火箭筒击败100个敌人";
		if (paramString.equalsIgnoreCase("杀死"))
			paramString = "击败";
        // This check uses equals, so only the exact lower-case "level complete" matches.
        if (paramString.equals("level complete"))
            paramString = "闯关成功";
        if (paramString.equalsIgnoreCase("HOME"))
			paramString = "返回大厅";
		if (paramString.equalsIgnoreCase("main menu"))
			paramString = "返回大厅";
		if (paramString.equalsIgnoreCase("next"))
			paramString = "下一关";
		if (paramString.equalsIgnoreCase("PAUSE"))
			paramString = "暂停";
		if (paramString.equalsIgnoreCase("RESume"))
			paramString = "继续";
		// The key includes a trailing space, so only "quite " with that space matches.
		if (paramString.equalsIgnoreCase("quite "))
			paramString = "退出";
        if (paramString.equalsIgnoreCase("Yes"))
            paramString = "确定";
        if (paramString.equalsIgnoreCase("No"))
            paramString = "取消";

		if (paramString.equalsIgnoreCase("MUSIC"))
			paramString = "音乐";
        // This check uses equals, so only upper-case "BACK" is replaced.
        if (paramString.equals("BACK"))
            paramString = "返回";
        if (paramString.equalsIgnoreCase("Settings"))
            paramString = "设置";
        if (paramString.equalsIgnoreCase("PRIVACY POLICY"))
            paramString = "隐私权保护政策";

        return paramString;
    }

    /**
     * Returns true only when the argument exactly matches one of the listed names, with letter
     * case significant, and false for anything else. A null argument throws NullPointerException
     * at the first equals.
     */
    public static boolean is_hide(String paramString){

        System.out.println("is_hideis_hide:_" + paramString);

        if (paramString.equals("Facebook:PanelStart"))  return true;
        if (paramString.equals("MoreGame:PanelStart")) return true;
        if (paramString.equals("BtnDailyQuest:Bot"))  return true;
        if (paramString.equals("BtnBoss:Mid"))  return true;
        if (paramString.equals("BtnDailyGift:Bot"))  return true;
        // The empty string also counts as a name to hide.
        if (paramString.equals(""))  return true;
        if (paramString.equals("BtnLeaderBoard:Bot"))  return true;
        if (paramString.equals("BtnRate:Bot"))  return true;
        if (paramString.equals("BtnAdd:BarGem"))  return true;

        if (paramString.equals("BtnOnlineGift:Top"))  return true;
        if (paramString.equals("BtnChest:Top"))  return true;
        if (paramString.equals("BtnMiniShop:BoxHero"))  return true;
        if (paramString.equals("BtnVideo:PopupX2Dmg"))  return true;
        if (paramString.equals("BtnVideo:PopupContinue"))  return true;

        return false;
    }

}
