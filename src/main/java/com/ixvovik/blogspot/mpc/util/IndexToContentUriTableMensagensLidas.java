/*
 * Translates a category index in the ArrayStaticos numbering into the matching content URI
 * constant from MensagensLidasContentProvider. convert holds no state and is a single switch whose
 * case labels are the ArrayStaticos constants. Each of the 71 codes from 0 to 70 returns its own
 * named URI constant, and every other value returns null. Callers that pass the resulting Uri on
 * must handle the null case themselves.
 */
package com.ixvovik.blogspot.mpc.util;

import android.net.Uri;

import com.ixvovik.blogspot.mpc.provider.MensagensLidasContentProvider;

/**
 * Has no fields, so one instance can serve any number of calls; the whole mapping lives in
 * convert.
 */
public class IndexToContentUriTableMensagensLidas {
	/*
	 * For each index value, the method call returns a corresponding content
	 * URI.
	 */
	public Uri convert(int index) {
		// Declared without an initializer. Every branch of the switch, including default, assigns
		// it, so the compiler accepts the return below.
		Uri contentUri;
		
		// Case order does not matter because labels are matched by value: ALBERT_EINSTEIN (1)
		// comes before AGRADECIMENTOS (0) and still maps correctly. The labels come from
		// ArrayStaticos, so an index built with FraseRandomicaPorCategoriaEscolhida's numbering
		// lands elsewhere. For example, its AMIZADE value 1 returns the ALBERT_EINSTEIN URI here.
		switch (index) {
		// Every case only assigns and breaks, with no fall-through, so each index selects exactly
		// one URI.
		case ArrayStaticos.ALBERT_EINSTEIN:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_ALBERT_EINSTEIN;
			break;
			
		case ArrayStaticos.AGRADECIMENTOS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_AGRADECIMENTOS;
			break;
			
		case ArrayStaticos.AMIZADE:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_AMIZADE;
			break;
			
		case ArrayStaticos.ANIVERSARIO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_ANIVERSARIO;
			break;
			
		case ArrayStaticos.ANO_NOVO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_ANO_NOVO;
			break;
			
		case ArrayStaticos.ANSIEDADE:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_ANSIEDADE;
			break;
			
		case ArrayStaticos.BEIJO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_BEIJO;
			break;
			
		case ArrayStaticos.BOA_NOITE:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_BOA_NOITE;
			break;
			
		case ArrayStaticos.BOA_TARDE:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_BOA_TARDE;
			break;
			
		case ArrayStaticos.BOB_MARLEY:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_BOB_MARLEY;
			break;
		
		
		case ArrayStaticos.BOM_DIA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_BOM_DIA;
			break;
			
		// CANTADAS (11) and CAMINHONEIRO (12) follow the ArrayStaticos order rather than
		// alphabetical order.
		case ArrayStaticos.CANTADAS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_CANTADAS;
			break;
			
		case ArrayStaticos.CAMINHONEIRO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_CAMINHONEIRO;
			break;
			
		case ArrayStaticos.CHARLES_CHAPLIN:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_CHARLES_CHAPLIN;
			break;
			
		case ArrayStaticos.CHUCK_NORRIS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_CHUCK_NORRIS;
			break;
			
		case ArrayStaticos.CLARICE_LISPECTOR:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_CLARICE_LISPECTOR;
			break;
			
		case ArrayStaticos.DECEPCAO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_DECEPCAO;
			break;
			
		case ArrayStaticos.DESCULPAS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_DESCULPAS;
			break;
			
		case ArrayStaticos.DESENHOS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_DESENHOS;
			break;
			
		case ArrayStaticos.DESPEDIDA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_DESPEDIDA;
			break;
				
		case ArrayStaticos.DEUS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_DEUS;
			break;
			
		case ArrayStaticos.DIA_DAS_MAES:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_DIA_DAS_MAES;
			break;
			
		case ArrayStaticos.DIA_DOS_NAMORADOS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_DIA_DOS_NAMORADOS;
			break;
			
		case ArrayStaticos.DIA_DOS_PAIS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_DIA_DOS_PAIS;
			break;
			
		case ArrayStaticos.DINHEIRO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_DINHEIRO;
			break;
			
		case ArrayStaticos.DIVERSAS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_DIVERSAS;
			break;
			
		case ArrayStaticos.ENGRACADAS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_ENGRACADAS;
			break;
				
		case ArrayStaticos.EROTICAS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_EROTICAS;
			break;
			
		case ArrayStaticos.ESPERANCA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_ESPERANCA;
			break;
			
		case ArrayStaticos.FACEBOOK:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_FACEBOOK;
			break;
			
		case ArrayStaticos.FAMILIA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_FAMILIA;
			break;
			
		case ArrayStaticos.FELICIDADE:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_FELICIDADE;
			break;
				
		case ArrayStaticos.FEMINISTAS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_FEMINISTAS;
			break;
			
		case ArrayStaticos.FERNANDO_PESSOA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_FERNANDO_PESSOA;
			break;
			
		case ArrayStaticos.FILHOS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_FILHOS;
			break;
			
		case ArrayStaticos.FILMES:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_FILMES;
			break;
			
		case ArrayStaticos.HOMER_SIMPSON:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_HOMER_SIMPSON;
			break;
				
		case ArrayStaticos.HUMILDADE:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_HUMILDADE;
			break;
			
		case ArrayStaticos.INCENTIVO_E_MOTIVACAO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_INCENTIVO_E_MOTIVACAO;
			break;
			
		// The index name and the URI name differ here: INDIRETAS, code 39, resolves to
		// CONTENT_URI_IRONICAS, so convert(39) returns the IRONICAS URI.
		case ArrayStaticos.INDIRETAS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_IRONICAS;
			break;
			
		case ArrayStaticos.INTELIGENTES:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_INTELIGENTES;
			break;
			
		case ArrayStaticos.INVEJA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_INVEJA;
			break;
				
		case ArrayStaticos.JUSTICA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_JUSTICA;
			break;
			
		case ArrayStaticos.LINDAS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_LINDAS;
			break;
			
		case ArrayStaticos.MACHISTAS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_MACHISTAS;
			break;
			
		case ArrayStaticos.MENTIRA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_MENTIRA;
			break;
				
		case ArrayStaticos.MUSICAS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_MUSICAS;
			break;
			
		case ArrayStaticos.NATAL:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_NATAL;
			break;
			
		case ArrayStaticos.NATUREZA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_NATUREZA;
			break;
			
		case ArrayStaticos.PACIENCIA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_PACIENCIA;
			break;
				
		case ArrayStaticos.PASCOA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_PASCOA;
			break;
			
		case ArrayStaticos.PASSADO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_PASSADO;
			break;
			
		case ArrayStaticos.PERGUNTAS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_PERGUNTAS;
			break;
			
		case ArrayStaticos.PRECONCEITO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_PRECONCEITO;
			break;
				
		case ArrayStaticos.RAIVA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_RAIVA;
			break;
			
		case ArrayStaticos.REFLEXAO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_REFLEXAO;
			break;
			
		// RELIGIOSA (56) maps to the plural CONTENT_URI_RELIGIOSAS.
		case ArrayStaticos.RELIGIOSA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_RELIGIOSAS;
			break;
			
		case ArrayStaticos.ROMANTICAS:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_ROMANTICAS;
			break;
				
		case ArrayStaticos.SAUDADES:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_SAUDADES;
			break;
				
		case ArrayStaticos.SINCERIDADE:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_SINCERIDADE;
			break;
			
		case ArrayStaticos.SOGRA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_SOGRA;
			break;
			
		case ArrayStaticos.SONHO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_SONHO;
			break;
			
		case ArrayStaticos.SORRISO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_SORRISO;
			break;
				
		case ArrayStaticos.SORTE:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_SORTE;
			break;
				
		case ArrayStaticos.SUCESSO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_SUCESSO;
			break;
			
		case ArrayStaticos.TRABALHO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_TRABALHO;
			break;
			
		case ArrayStaticos.VIDA:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_VIDA;
			break;
			
		// VINICIUS_DE_MORAES (67) maps to CONTENT_URI_VINICIUS_DE_MORAIS, which is spelled
		// differently on the provider side.
		case ArrayStaticos.VINICIUS_DE_MORAES:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_VINICIUS_DE_MORAIS;
			break;
				
		case ArrayStaticos.WALT_DISNEY:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_WALT_DISNEY;
			break;
			
		// WILLIAM_SHAKESPEARE (69) maps to CONTENT_URI_WILLIAN_SHAKESPEARE; the constant must be
		// referenced exactly as the provider spells it.
		case ArrayStaticos.WILLIAM_SHAKESPEARE:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_WILLIAN_SHAKESPEARE;
			break;
			
		// ZUACAO is code 70, the highest in ArrayStaticos, so it is the last index that has a URI.
		case ArrayStaticos.ZUACAO:
			contentUri = MensagensLidasContentProvider.CONTENT_URI_ZUACAO;
			break;

		// Any value outside 0 to 70, such as -1 or 71, reaches this branch and yields null rather
		// than an exception.
		default:
			contentUri = null;
			break;
		}
		// A new category needs both a constant in ArrayStaticos and a case here; without the case,
		// its index falls to default and returns null.
		return contentUri;
	}
}
