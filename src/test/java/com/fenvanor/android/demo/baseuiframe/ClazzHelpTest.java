/*
 * Robolectric tests of how ClazzHelp reads the Clazz settings. List settings must come back as
 * split, trimmed entries, and every link must be a bare http or https address. The flags must come
 * out as fixed true or false values, and isShowList must accept 显示 even with spaces around it.
 */
package com.fenvanor.android.demo.baseuiframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings that the app's screens read from Clazz through ClazzHelp. */
@RunWith(RobolectricTestRunner.class)
public class ClazzHelpTest {

	@Test
	public void splitsAndTrimsTheLists() {
		assertEquals(Arrays.asList("主页", "网页", "图库", "我的"), ClazzHelp.getAllTitle());
		assertEquals(Arrays.asList("隐藏", "显示", "隐藏", "显示"), ClazzHelp.getAllTitleIsShow());
		// Matches the zero-based positions of 显示 in the show list above: indexes 1 and 3.
		assertEquals(Arrays.asList(1, 3), ClazzHelp.getListIndex());
		assertEquals(3, ClazzHelp.getBanner().size());
		assertEquals(9, ClazzHelp.getAllimage().size());
		// Banner links, image links and the single URL are checked together; any stray whitespace
		// left by splitting would fail the \S+ pattern.
		List<String> links = new ArrayList<>(ClazzHelp.getBanner());
		links.addAll(ClazzHelp.getAllimage());
		links.add(ClazzHelp.getUrl());
		for (String link : links) {
			assertTrue(link, link.matches("https?://\\S+"));
		}
	}

	@Test
	public void flagsFollowTheirTrimmedValues() {
		assertTrue(ClazzHelp.isShowLogo());
		assertTrue(ClazzHelp.isShowList("  显示 "));
		assertFalse(ClazzHelp.isShowList("隐藏"));
		// null must give false rather than throw.
		assertFalse(ClazzHelp.isShowList(null));
		assertFalse(ClazzHelp.isShowBouttonBar());
		assertTrue(ClazzHelp.isShowBouttonBarCanscrow());
	}
}
