package com.syletia.nihongsheji.vivo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MyUtilsTest {
    static List<String> sentToGame() {
        return ShadowLog.getLogsForTag("Unity").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void onlyTheBackButtonSendsSseAndEveryButtonIsRecorded() {
        MyUtils.showbutton("Button_Back");
        MyUtils.showbutton("Button_Go");
        MyUtils.ob();
        assertEquals(List.of("MyTT.sse()", "MyTT.hhe()", "MyTT.sse()"), sentToGame());
        assertEquals("Button_Go", MyUtils.lst_btn);
        assertEquals("Button_Garage", MyUtils.gps("Button_Garage"));
        ShadowLog.clear();
        MyUtils.Openopposdk();
        assertEquals("Openopposdk", ShadowLog.getLogsForTag("IGIG").get(0).msg);
    }
}
