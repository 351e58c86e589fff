/*
 * Plain JUnit check, without Robolectric, that every name the app passes to playSound has its
 * asset: three fixed numbers, every name in Arrays.arrText and every quiz name.
 */
package com.torlalin.kidslearning_app;

import static org.junit.Assert.assertTrue;

import com.torlalin.kidslearning_help.Arrays;
import com.torlalin.kidslearning_help.QuizData;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SoundAssetsTest {
	@Test
	public void everyNamePlayedHasItsSound() {
		List<String> names = new ArrayList<>(List.of("0", "100", "101"));
		for (String[] row : Arrays.arrText) {
			names.addAll(List.of(row));
		}
		names.addAll(List.of(QuizData.quizNames));
		for (String name : names) {
			// BaseClass.playSound looks the name up in lower case.
			assertTrue(name, new File("src/main/assets", name.toLowerCase() + ".mp3").isFile());
		}
	}
}
