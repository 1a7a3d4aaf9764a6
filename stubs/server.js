// Stand-in for the report server: POST /rapportVisite answers the PDF of the codes, laid out by pdfkit.
const http = require('http');
const PDFDocument = require('pdfkit');

http.createServer((req, res) => {
  let corps = '';
  req.on('data', (morceau) => (corps += morceau));
  req.on('end', () => {
    const codes = JSON.parse(corps || '{}').listeCodesReleves || [];
    if (!codes.length) return res.end('{}');
    const doc = new PDFDocument();
    const pdf = [];
    doc.on('data', (morceau) => pdf.push(...morceau));
    doc.on('end', () => res.end(JSON.stringify({ pdf })));
    doc.fontSize(16).text('Rapport de visite').fontSize(12);
    codes.forEach((code) => doc.text(code));
    doc.end();
  });
}).listen(8040);
