/*
 * Holds the quiz tables: one name per question and one row of four drawables per question. Both
 * tables have 43 entries, so any index from 0 to 42 is valid in each.
 */
package com.torlalin.kidslearning_help;

import com.torlalin.kidslearning_app.R;

public class QuizData {
	/**
	 * Fruits and vegetables are interleaved here in a different order from the Arrays tables.
	 * Index positions therefore do not carry over between the two classes.
	 */
	public static String[] quizNames = {"Apricot", "Blackberry", "Cantaloupe", "Cranberry", "Dates", "WaterMelon", "Grapes", "Banana",
		"Pineapple", "Pear", "Beetroot", "Peppers", "Bitter gourd", "Broccoli", "Cauliflower", "Garlic", "Mushroom", "Pumpkin",
		"Orange", "Papaya", "Apple", "Pomegranate", "Mango", "Cherry", "Strawberry", "Coconut", "Lemon", "Grapefruit",
		"Plum", "Raspberry", "Radish", "Sweet Potato", "Carrot", "Onion", "Tomato", "Chili", "Potato", "Eggplant", "Turnip",
		"Peas", "Corn", "Cucumber", "Lady finger"};
	
	/**
	 * Each row has four drawables. In every row the first one comes from one family (fq or vq) and
	 * the other three from the other family. Row 0 starts with fq1, and row 10 starts with vq1.
	 * The same trio often recurs; for example, vq1, vq3 and vq5 close rows 0, 8, 20, 24 and 28.
	 * Row order must match quizNames, since both are read by the same index.
	 */
	public static int[][] quizImages ={
			{R.drawable.fq1,R.drawable.vq1,R.drawable.vq3,R.drawable.vq5},
			{R.drawable.fq2,R.drawable.vq2,R.drawable.vq4,R.drawable.vq6},
			{R.drawable.fq3,R.drawable.vq7,R.drawable.vq9,R.drawable.vq11},
			{R.drawable.fq4,R.drawable.vq8,R.drawable.vq10,R.drawable.vq12},
			{R.drawable.fq5,R.drawable.vq19,R.drawable.vq21,R.drawable.vq11},
			{R.drawable.fq6,R.drawable.vq2,R.drawable.vq4,R.drawable.vq6},
			{R.drawable.fq7,R.drawable.vq7,R.drawable.vq9,R.drawable.vq11},
			{R.drawable.fq8,R.drawable.vq14,R.drawable.vq16,R.drawable.vq18},
			{R.drawable.fq9,R.drawable.vq1,R.drawable.vq3,R.drawable.vq5},
			{R.drawable.fq10,R.drawable.vq2,R.drawable.vq4,R.drawable.vq6},
			
			{R.drawable.vq1,R.drawable.fq1,R.drawable.fq3,R.drawable.fq5},
			{R.drawable.vq2,R.drawable.fq2,R.drawable.fq4,R.drawable.fq6},
			{R.drawable.vq3,R.drawable.fq7,R.drawable.fq9,R.drawable.fq11},
			{R.drawable.vq4,R.drawable.fq8,R.drawable.fq10,R.drawable.fq12},
			{R.drawable.vq6,R.drawable.fq2,R.drawable.fq4,R.drawable.fq6},
			{R.drawable.vq7,R.drawable.fq7,R.drawable.fq9,R.drawable.fq11},
			{R.drawable.vq9,R.drawable.fq1,R.drawable.fq3,R.drawable.fq5},
			{R.drawable.vq10,R.drawable.fq2,R.drawable.fq4,R.drawable.fq6},
			{R.drawable.fq11,R.drawable.vq7,R.drawable.vq9,R.drawable.vq11},
			{R.drawable.fq12,R.drawable.vq8,R.drawable.vq10,R.drawable.vq12},
			
			{R.drawable.fq13,R.drawable.vq1,R.drawable.vq3,R.drawable.vq5},
			{R.drawable.fq14,R.drawable.vq2,R.drawable.vq4,R.drawable.vq6},
			{R.drawable.fq15,R.drawable.vq17,R.drawable.vq15,R.drawable.vq13},
			{R.drawable.fq16,R.drawable.vq14,R.drawable.vq16,R.drawable.vq18},
			{R.drawable.fq17,R.drawable.vq1,R.drawable.vq3,R.drawable.vq5},
			{R.drawable.fq18,R.drawable.vq2,R.drawable.vq4,R.drawable.vq6},
			{R.drawable.fq19,R.drawable.vq19,R.drawable.vq21,R.drawable.vq24},
			{R.drawable.fq20,R.drawable.vq8,R.drawable.vq10,R.drawable.vq12},
			{R.drawable.fq21,R.drawable.vq1,R.drawable.vq3,R.drawable.vq5},
			{R.drawable.fq22,R.drawable.vq2,R.drawable.vq4,R.drawable.vq6},
			
			{R.drawable.vq11,R.drawable.fq7,R.drawable.fq9,R.drawable.fq11},
			{R.drawable.vq12,R.drawable.fq8,R.drawable.fq10,R.drawable.fq12},
			{R.drawable.vq13,R.drawable.fq1,R.drawable.fq3,R.drawable.fq5},
			{R.drawable.vq14,R.drawable.fq2,R.drawable.fq4,R.drawable.fq6},
			{R.drawable.vq15,R.drawable.fq17,R.drawable.fq15,R.drawable.fq13},
			{R.drawable.vq16,R.drawable.fq14,R.drawable.fq16,R.drawable.fq18},
			{R.drawable.vq17,R.drawable.fq1,R.drawable.fq3,R.drawable.fq5},
			{R.drawable.vq18,R.drawable.fq2,R.drawable.fq4,R.drawable.fq6},
			{R.drawable.vq20,R.drawable.fq8,R.drawable.fq10,R.drawable.fq12},
			{R.drawable.vq21,R.drawable.fq1,R.drawable.fq3,R.drawable.fq5},
			{R.drawable.vq22,R.drawable.fq2,R.drawable.fq4,R.drawable.fq6},
			
			{R.drawable.vq23,R.drawable.fq1,R.drawable.fq3,R.drawable.fq5},
			{R.drawable.vq24,R.drawable.fq2,R.drawable.fq4,R.drawable.fq6}
	
	};

}
